package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout dialog_be_guardian, which binds nothing. */
public abstract class DialogBeGuardianBinding extends ViewDataBinding {
  protected DialogBeGuardianBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
