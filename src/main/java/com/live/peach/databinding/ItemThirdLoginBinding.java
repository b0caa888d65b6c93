package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout item_third_login, which binds nothing. */
public abstract class ItemThirdLoginBinding extends ViewDataBinding {
  protected ItemThirdLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
