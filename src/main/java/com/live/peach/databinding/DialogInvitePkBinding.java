package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout dialog_invite_pk, which binds nothing. */
public abstract class DialogInvitePkBinding extends ViewDataBinding {
  protected DialogInvitePkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
