package com.ixtevo.post.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout item_like_users, which binds nothing. */
public abstract class ItemLikeUsersBinding extends ViewDataBinding {
  protected ItemLikeUsersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
