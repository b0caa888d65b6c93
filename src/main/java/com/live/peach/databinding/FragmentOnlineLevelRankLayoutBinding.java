/*
 * Abstract type with no view fields or variables for the rank layout; its constructor simply
 * forwards to ViewDataBinding.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout fragment_online_level_rank_layout, which binds nothing. */
public abstract class FragmentOnlineLevelRankLayoutBinding extends ViewDataBinding {
  protected FragmentOnlineLevelRankLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
