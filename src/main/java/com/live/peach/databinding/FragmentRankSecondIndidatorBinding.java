/*
 * Abstract base for the layout's binding; its one member passes construction straight to
 * ViewDataBinding.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout fragment_rank_second_indidator, which binds nothing. */
public abstract class FragmentRankSecondIndidatorBinding extends ViewDataBinding {
  /**
   * Subclasses supply the count of local observable fields.
   */
  protected FragmentRankSecondIndidatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
