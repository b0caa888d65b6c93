package com.ixtevo.webview.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout fragment_guard_web, which binds nothing. */
public abstract class FragmentGuardWebBinding extends ViewDataBinding {
  protected FragmentGuardWebBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
