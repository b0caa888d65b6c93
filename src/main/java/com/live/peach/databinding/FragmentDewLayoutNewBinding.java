package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout fragment_dew_layout_new, which binds nothing. */
public abstract class FragmentDewLayoutNewBinding extends ViewDataBinding {
  protected FragmentDewLayoutNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
