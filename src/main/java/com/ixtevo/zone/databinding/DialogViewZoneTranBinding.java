package com.ixtevo.zone.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout dialog_view_zone_tran, which binds nothing. */
public abstract class DialogViewZoneTranBinding extends ViewDataBinding {
  protected DialogViewZoneTranBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
