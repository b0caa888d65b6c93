package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout view_vip_power_desc, which binds nothing. */
public abstract class ViewVipPowerDescBinding extends ViewDataBinding {
  protected ViewVipPowerDescBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
