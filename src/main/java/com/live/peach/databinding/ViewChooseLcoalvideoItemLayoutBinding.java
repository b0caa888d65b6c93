/*
 * Abstract binding type without views or variables; it only forwards its constructor arguments to
 * ViewDataBinding.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout view_choose_lcoalvideo_item_layout, which binds nothing. */
public abstract class ViewChooseLcoalvideoItemLayoutBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the base tracks.
   */
  protected ViewChooseLcoalvideoItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
