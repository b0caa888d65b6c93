package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout fragment_defriended_list, which binds nothing. */
public abstract class FragmentDefriendedListBinding extends ViewDataBinding {
  protected FragmentDefriendedListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
