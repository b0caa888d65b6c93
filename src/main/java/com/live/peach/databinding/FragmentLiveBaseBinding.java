package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout fragment_live_base, which binds nothing. */
public abstract class FragmentLiveBaseBinding extends ViewDataBinding {
  protected FragmentLiveBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
