package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout fragment_user_phone_login, which binds nothing. */
public abstract class FragmentUserPhoneLoginBinding extends ViewDataBinding {
  protected FragmentUserPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
