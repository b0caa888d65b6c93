package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout dialog_binding_account_of_nomal, which binds nothing. */
public abstract class DialogBindingAccountOfNomalBinding extends ViewDataBinding {
  protected DialogBindingAccountOfNomalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
