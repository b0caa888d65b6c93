package com.ixtevo.webview.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout fragment_drew_gold, which binds nothing. */
public abstract class FragmentDrewGoldBinding extends ViewDataBinding {
  protected FragmentDrewGoldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
