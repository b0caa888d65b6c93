package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout fragment_info_my_guard, which binds nothing. */
public abstract class FragmentInfoMyGuardBinding extends ViewDataBinding {
  protected FragmentInfoMyGuardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
