package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout fragment_fensi_list, which binds nothing. */
public abstract class FragmentFensiListBinding extends ViewDataBinding {
  protected FragmentFensiListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
