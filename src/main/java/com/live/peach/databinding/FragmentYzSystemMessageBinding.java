package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout fragment_yz_system_message, which binds nothing. */
public abstract class FragmentYzSystemMessageBinding extends ViewDataBinding {
  protected FragmentYzSystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
