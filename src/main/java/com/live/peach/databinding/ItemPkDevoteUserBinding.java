package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout item_pk_devote_user, which binds nothing. */
public abstract class ItemPkDevoteUserBinding extends ViewDataBinding {
  protected ItemPkDevoteUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
