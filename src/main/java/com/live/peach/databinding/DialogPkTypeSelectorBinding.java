package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout dialog_pk_type_selector, which binds nothing. */
public abstract class DialogPkTypeSelectorBinding extends ViewDataBinding {
  protected DialogPkTypeSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
