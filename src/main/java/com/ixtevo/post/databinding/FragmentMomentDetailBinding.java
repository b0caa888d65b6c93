package com.ixtevo.post.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout fragment_moment_detail, which binds nothing. */
public abstract class FragmentMomentDetailBinding extends ViewDataBinding {
  protected FragmentMomentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
