package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout view_rank_top_3, which binds nothing. */
public abstract class ViewRankTop3Binding extends ViewDataBinding {
  protected ViewRankTop3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
