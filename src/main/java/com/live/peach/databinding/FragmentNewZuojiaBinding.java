package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout fragment_new_zuojia, which binds nothing. */
public abstract class FragmentNewZuojiaBinding extends ViewDataBinding {
  protected FragmentNewZuojiaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
