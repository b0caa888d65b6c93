package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout fragment_forget_pwd, which binds nothing. */
public abstract class FragmentForgetPwdBinding extends ViewDataBinding {
  protected FragmentForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
