package com.ixtevo.webview.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout view_webview, which binds nothing. */
public abstract class ViewWebviewBinding extends ViewDataBinding {
  protected ViewWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
