package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout fragment_rank_list_base, which binds nothing. */
public abstract class FragmentRankListBaseBinding extends ViewDataBinding {
  protected FragmentRankListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
