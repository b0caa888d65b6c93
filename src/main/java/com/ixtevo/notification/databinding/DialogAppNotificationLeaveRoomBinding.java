/*
 * Abstract parent of the dialog_app_notification_leave_room binding; it declares no view fields or
 * variables and only forwards its constructor arguments to ViewDataBinding.
 */
package com.ixtevo.notification.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout dialog_app_notification_leave_room, which binds nothing. */
public abstract class DialogAppNotificationLeaveRoomBinding extends ViewDataBinding {
  protected DialogAppNotificationLeaveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
