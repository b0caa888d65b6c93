package com.ixtevo.post.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout layout_unlock_dew, which binds nothing. */
public abstract class LayoutUnlockDewBinding extends ViewDataBinding {
  protected LayoutUnlockDewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
