/*
 * Base type for a binding with no bound views or variables; it only passes its arguments on to
 * ViewDataBinding.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout apater_new_vip_power_recycler, which binds nothing. */
public abstract class ApaterNewVipPowerRecyclerBinding extends ViewDataBinding {
  protected ApaterNewVipPowerRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
