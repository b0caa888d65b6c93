/*
 * Abstract base for a layout with no exposed views or variables; its constructor only passes its
 * arguments on to ViewDataBinding.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout fragment_notify_reconmand_anchor, which binds nothing. */
public abstract class FragmentNotifyReconmandAnchorBinding extends ViewDataBinding {
  protected FragmentNotifyReconmandAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
