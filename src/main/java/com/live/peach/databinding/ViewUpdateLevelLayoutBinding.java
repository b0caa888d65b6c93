package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout view_update_level_layout, which binds nothing. */
public abstract class ViewUpdateLevelLayoutBinding extends ViewDataBinding {
  protected ViewUpdateLevelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
