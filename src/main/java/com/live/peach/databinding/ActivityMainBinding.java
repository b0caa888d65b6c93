package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout activity_main, which binds nothing. */
public abstract class ActivityMainBinding extends ViewDataBinding {
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
