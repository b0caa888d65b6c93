package com.ixtevo.notification.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout app_notification_header, which binds nothing. */
public abstract class AppNotificationHeaderBinding extends ViewDataBinding {
  protected AppNotificationHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
