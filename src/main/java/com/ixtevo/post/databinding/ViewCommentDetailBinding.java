package com.ixtevo.post.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout view_comment_detail, which binds nothing. */
public abstract class ViewCommentDetailBinding extends ViewDataBinding {
  protected ViewCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
