package com.ixtevo.post.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout item_reply_detail_header, which binds nothing. */
public abstract class ItemReplyDetailHeaderBinding extends ViewDataBinding {
  protected ItemReplyDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
