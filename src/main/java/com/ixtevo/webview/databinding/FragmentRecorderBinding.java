package com.ixtevo.webview.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout fragment_recorder, which binds nothing. */
public abstract class FragmentRecorderBinding extends ViewDataBinding {
  protected FragmentRecorderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
