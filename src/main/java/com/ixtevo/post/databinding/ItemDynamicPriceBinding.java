package com.ixtevo.post.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout item_dynamic_price, which binds nothing. */
public abstract class ItemDynamicPriceBinding extends ViewDataBinding {
  protected ItemDynamicPriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
