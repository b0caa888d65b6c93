package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout fragment_start_living, which binds nothing. */
public abstract class FragmentStartLivingBinding extends ViewDataBinding {
  protected FragmentStartLivingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
