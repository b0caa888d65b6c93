package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout item_pk_mode_selector, which binds nothing. */
public abstract class ItemPkModeSelectorBinding extends ViewDataBinding {
  protected ItemPkModeSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
