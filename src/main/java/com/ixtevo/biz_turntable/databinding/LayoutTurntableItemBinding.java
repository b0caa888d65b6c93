package com.ixtevo.biz_turntable.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout layout_turntable_item, which binds nothing. */
public abstract class LayoutTurntableItemBinding extends ViewDataBinding {
  protected LayoutTurntableItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
