package com.ixtevo.post.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout item_moment_detail_html, which binds nothing. */
public abstract class ItemMomentDetailHtmlBinding extends ViewDataBinding {
  protected ItemMomentDetailHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
