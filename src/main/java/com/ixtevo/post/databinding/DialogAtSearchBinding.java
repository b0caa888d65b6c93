package com.ixtevo.post.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout dialog_at_search, which binds nothing. */
public abstract class DialogAtSearchBinding extends ViewDataBinding {
  protected DialogAtSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
