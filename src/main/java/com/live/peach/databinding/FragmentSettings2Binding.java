package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout fragment_settings2, which binds nothing. */
public abstract class FragmentSettings2Binding extends ViewDataBinding {
  protected FragmentSettings2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
