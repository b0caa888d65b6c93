package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout item_be_guardian, which binds nothing. */
public abstract class ItemBeGuardianBinding extends ViewDataBinding {
  protected ItemBeGuardianBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
