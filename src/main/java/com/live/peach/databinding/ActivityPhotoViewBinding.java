package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout activity_photo_view, which binds nothing. */
public abstract class ActivityPhotoViewBinding extends ViewDataBinding {
  protected ActivityPhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
