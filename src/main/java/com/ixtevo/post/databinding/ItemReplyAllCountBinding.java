package com.ixtevo.post.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout item_reply_all_count, which binds nothing. */
public abstract class ItemReplyAllCountBinding extends ViewDataBinding {
  protected ItemReplyAllCountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
