package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout fragment_user_login_or_register, which binds nothing. */
public abstract class FragmentUserLoginOrRegisterBinding extends ViewDataBinding {
  protected FragmentUserLoginOrRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
