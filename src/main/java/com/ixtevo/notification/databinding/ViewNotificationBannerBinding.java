package com.ixtevo.notification.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout view_notification_banner, which binds nothing. */
public abstract class ViewNotificationBannerBinding extends ViewDataBinding {
  protected ViewNotificationBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
