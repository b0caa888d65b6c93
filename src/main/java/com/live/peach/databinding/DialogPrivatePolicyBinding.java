package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout dialog_private_policy, which binds nothing. */
public abstract class DialogPrivatePolicyBinding extends ViewDataBinding {
  protected DialogPrivatePolicyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
