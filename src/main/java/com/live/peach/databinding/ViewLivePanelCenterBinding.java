package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout view_live_panel_center, which binds nothing. */
public abstract class ViewLivePanelCenterBinding extends ViewDataBinding {
  protected ViewLivePanelCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
