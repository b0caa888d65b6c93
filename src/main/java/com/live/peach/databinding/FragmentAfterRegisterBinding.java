package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout fragment_after_register, which binds nothing. */
public abstract class FragmentAfterRegisterBinding extends ViewDataBinding {
  protected FragmentAfterRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
