package com.ixtevo.webview.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout fragment_backpack_webview, which binds nothing. */
public abstract class FragmentBackpackWebviewBinding extends ViewDataBinding {
  protected FragmentBackpackWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
