package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout fragment_register_nickname, which binds nothing. */
public abstract class FragmentRegisterNicknameBinding extends ViewDataBinding {
  protected FragmentRegisterNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
