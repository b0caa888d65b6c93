package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout view_guardian_header_view, which binds nothing. */
public abstract class ViewGuardianHeaderViewBinding extends ViewDataBinding {
  protected ViewGuardianHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
