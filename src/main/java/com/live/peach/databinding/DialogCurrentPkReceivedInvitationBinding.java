/*
 * Abstract base for the dialog_current_pk_received_invitation binding that declares no views or
 * variables and only forwards its three arguments to ViewDataBinding.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout dialog_current_pk_received_invitation, which binds nothing. */
public abstract class DialogCurrentPkReceivedInvitationBinding extends ViewDataBinding {
  protected DialogCurrentPkReceivedInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
