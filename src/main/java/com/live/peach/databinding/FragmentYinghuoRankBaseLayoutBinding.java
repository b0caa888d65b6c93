/*
 * Abstract base of this layout's binding; it adds nothing to ViewDataBinding and hands the
 * constructor arguments straight up.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout fragment_yinghuo_rank_base_layout, which binds nothing. */
public abstract class FragmentYinghuoRankBaseLayoutBinding extends ViewDataBinding {
  protected FragmentYinghuoRankBaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
