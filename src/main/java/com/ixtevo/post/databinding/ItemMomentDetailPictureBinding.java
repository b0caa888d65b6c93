package com.ixtevo.post.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout item_moment_detail_picture, which binds nothing. */
public abstract class ItemMomentDetailPictureBinding extends ViewDataBinding {
  protected ItemMomentDetailPictureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
