/*
 * Abstract binding with no views or variables; its constructor forwards everything to
 * ViewDataBinding.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout view_anchor_viewpager_layout, which binds nothing. */
public abstract class ViewAnchorViewpagerLayoutBinding extends ViewDataBinding {
  protected ViewAnchorViewpagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Impl passes 0 observed fields.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
