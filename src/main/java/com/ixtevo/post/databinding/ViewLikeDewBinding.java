package com.ixtevo.post.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout view_like_dew, which binds nothing. */
public abstract class ViewLikeDewBinding extends ViewDataBinding {
  protected ViewLikeDewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
