package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout dialog_live_hard, which binds nothing. */
public abstract class DialogLiveHardBinding extends ViewDataBinding {
  protected DialogLiveHardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
