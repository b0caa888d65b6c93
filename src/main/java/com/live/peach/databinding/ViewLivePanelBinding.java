package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout view_live_panel, which binds nothing. */
public abstract class ViewLivePanelBinding extends ViewDataBinding {
  protected ViewLivePanelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
