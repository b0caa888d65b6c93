package com.ixtevo.post.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout layout_comment_common, which binds nothing. */
public abstract class LayoutCommentCommonBinding extends ViewDataBinding {
  protected LayoutCommentCommonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
