package com.ixtevo.post.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout fragment_like_users, which binds nothing. */
public abstract class FragmentLikeUsersBinding extends ViewDataBinding {
  protected FragmentLikeUsersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
