package com.norrazo.tag.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout view_item_tag, which binds nothing. */
public abstract class ViewItemTagBinding extends ViewDataBinding {
  protected ViewItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
