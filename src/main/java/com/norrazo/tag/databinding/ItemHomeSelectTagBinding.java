package com.norrazo.tag.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout item_home_select_tag, which binds nothing. */
public abstract class ItemHomeSelectTagBinding extends ViewDataBinding {
  protected ItemHomeSelectTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
