package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout fragment_zone_defend_layout, which binds nothing. */
public abstract class FragmentZoneDefendLayoutBinding extends ViewDataBinding {
  protected FragmentZoneDefendLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
