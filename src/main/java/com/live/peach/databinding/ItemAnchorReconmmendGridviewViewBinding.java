/*
 * Abstract binding for this layout, declaring no views or variables and passing construction
 * straight to ViewDataBinding.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout item_anchor_reconmmend_gridview_view, which binds nothing. */
public abstract class ItemAnchorReconmmendGridviewViewBinding extends ViewDataBinding {
  protected ItemAnchorReconmmendGridviewViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
