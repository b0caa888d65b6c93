/*
 * Abstract parent of the dialog_guide_app_notification binding, with no view fields and no
 * variables; its constructor passes its three arguments straight to ViewDataBinding.
 */
package com.ixtevo.notification.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout dialog_guide_app_notification, which binds nothing. */
public abstract class DialogGuideAppNotificationBinding extends ViewDataBinding {
  protected DialogGuideAppNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
