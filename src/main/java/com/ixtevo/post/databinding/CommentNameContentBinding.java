package com.ixtevo.post.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout comment_name_content, which binds nothing. */
public abstract class CommentNameContentBinding extends ViewDataBinding {
  protected CommentNameContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
