/*
 * Base type declaring no views or variables for this container layout; construction only hands the
 * root and component on to ViewDataBinding.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout fragment_notify_reconmand_anchor_container, which binds nothing. */
public abstract class FragmentNotifyReconmandAnchorContainerBinding extends ViewDataBinding {
  protected FragmentNotifyReconmandAnchorContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
