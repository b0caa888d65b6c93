package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout fragment_zhai_xin, which binds nothing. */
public abstract class FragmentZhaiXinBinding extends ViewDataBinding {
  protected FragmentZhaiXinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
