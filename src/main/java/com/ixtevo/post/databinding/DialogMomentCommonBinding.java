package com.ixtevo.post.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout dialog_moment_common, which binds nothing. */
public abstract class DialogMomentCommonBinding extends ViewDataBinding {
  protected DialogMomentCommonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
