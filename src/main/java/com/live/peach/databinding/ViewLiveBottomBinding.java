package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout view_live_bottom, which binds nothing. */
public abstract class ViewLiveBottomBinding extends ViewDataBinding {
  protected ViewLiveBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
