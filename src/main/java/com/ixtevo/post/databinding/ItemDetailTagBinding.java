package com.ixtevo.post.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout item_detail_tag, which binds nothing. */
public abstract class ItemDetailTagBinding extends ViewDataBinding {
  protected ItemDetailTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
