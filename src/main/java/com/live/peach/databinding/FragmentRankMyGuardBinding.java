package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout fragment_rank_my_guard, which binds nothing. */
public abstract class FragmentRankMyGuardBinding extends ViewDataBinding {
  protected FragmentRankMyGuardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
