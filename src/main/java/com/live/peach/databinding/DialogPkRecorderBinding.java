package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout dialog_pk_recorder, which binds nothing. */
public abstract class DialogPkRecorderBinding extends ViewDataBinding {
  protected DialogPkRecorderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
