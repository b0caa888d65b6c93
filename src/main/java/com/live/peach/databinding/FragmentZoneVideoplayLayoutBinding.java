/*
 * Abstract type for this layout's binding; it declares nothing and only forwards its constructor
 * arguments to ViewDataBinding.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout fragment_zone_videoplay_layout, which binds nothing. */
public abstract class FragmentZoneVideoplayLayoutBinding extends ViewDataBinding {
  protected FragmentZoneVideoplayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
