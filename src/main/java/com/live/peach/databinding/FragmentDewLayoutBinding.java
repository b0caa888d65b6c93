package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout fragment_dew_layout, which binds nothing. */
public abstract class FragmentDewLayoutBinding extends ViewDataBinding {
  protected FragmentDewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
