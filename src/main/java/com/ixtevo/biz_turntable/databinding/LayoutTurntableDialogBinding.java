package com.ixtevo.biz_turntable.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout layout_turntable_dialog, which binds nothing. */
public abstract class LayoutTurntableDialogBinding extends ViewDataBinding {
  protected LayoutTurntableDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
