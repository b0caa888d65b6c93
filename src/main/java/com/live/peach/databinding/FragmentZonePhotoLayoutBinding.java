package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout fragment_zone_photo_layout, which binds nothing. */
public abstract class FragmentZonePhotoLayoutBinding extends ViewDataBinding {
  protected FragmentZonePhotoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
