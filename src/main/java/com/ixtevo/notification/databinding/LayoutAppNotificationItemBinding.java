/*
 * Abstract parent of the layout_app_notification_item binding, with no view fields or variables;
 * the constructor only forwards to ViewDataBinding.
 */
package com.ixtevo.notification.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout layout_app_notification_item, which binds nothing. */
public abstract class LayoutAppNotificationItemBinding extends ViewDataBinding {
  protected LayoutAppNotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
