/*
 * Base type for this layout's binding, which only forwards the component, root view and
 * observed-field count to the ViewDataBinding constructor.
 */
package com.ixtevo.post.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout layout_reply_comment_edit_function, which binds nothing. */
public abstract class LayoutReplyCommentEditFunctionBinding extends ViewDataBinding {
  protected LayoutReplyCommentEditFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
