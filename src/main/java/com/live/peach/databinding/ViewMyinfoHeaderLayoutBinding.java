package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout view_myinfo_header_layout, which binds nothing. */
public abstract class ViewMyinfoHeaderLayoutBinding extends ViewDataBinding {
  protected ViewMyinfoHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
