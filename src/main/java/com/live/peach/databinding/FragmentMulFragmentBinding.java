package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout fragment_mul_fragment, which binds nothing. */
public abstract class FragmentMulFragmentBinding extends ViewDataBinding {
  protected FragmentMulFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
