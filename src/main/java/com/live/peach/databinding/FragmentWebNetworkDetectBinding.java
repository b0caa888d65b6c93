package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout fragment_web_network_detect, which binds nothing. */
public abstract class FragmentWebNetworkDetectBinding extends ViewDataBinding {
  protected FragmentWebNetworkDetectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
