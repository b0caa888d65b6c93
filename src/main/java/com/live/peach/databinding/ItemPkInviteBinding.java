package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout item_pk_invite, which binds nothing. */
public abstract class ItemPkInviteBinding extends ViewDataBinding {
  protected ItemPkInviteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
