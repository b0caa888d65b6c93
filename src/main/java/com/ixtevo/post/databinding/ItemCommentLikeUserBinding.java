package com.ixtevo.post.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout item_comment_like_user, which binds nothing. */
public abstract class ItemCommentLikeUserBinding extends ViewDataBinding {
  protected ItemCommentLikeUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
