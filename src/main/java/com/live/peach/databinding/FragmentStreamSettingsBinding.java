package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout fragment_stream_settings, which binds nothing. */
public abstract class FragmentStreamSettingsBinding extends ViewDataBinding {
  protected FragmentStreamSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
