/*
 * Abstract binding for this layout that exposes no views or variables; its constructor simply
 * forwards its three arguments to ViewDataBinding.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout item_recommanded_anchor_view, which binds nothing. */
public abstract class ItemRecommandedAnchorViewBinding extends ViewDataBinding {
  protected ItemRecommandedAnchorViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
