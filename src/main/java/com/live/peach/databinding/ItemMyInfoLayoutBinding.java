package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout item_my_info_layout, which binds nothing. */
public abstract class ItemMyInfoLayoutBinding extends ViewDataBinding {
  protected ItemMyInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
