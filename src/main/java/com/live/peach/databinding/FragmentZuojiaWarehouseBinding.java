package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout fragment_zuojia_warehouse, which binds nothing. */
public abstract class FragmentZuojiaWarehouseBinding extends ViewDataBinding {
  protected FragmentZuojiaWarehouseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
