package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout activity_photo_preview, which binds nothing. */
public abstract class ActivityPhotoPreviewBinding extends ViewDataBinding {
  protected ActivityPhotoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
