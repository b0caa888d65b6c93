package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout view_zuojia_warehouse_item, which binds nothing. */
public abstract class ViewZuojiaWarehouseItemBinding extends ViewDataBinding {
  protected ViewZuojiaWarehouseItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
