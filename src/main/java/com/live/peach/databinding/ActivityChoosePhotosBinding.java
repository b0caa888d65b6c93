package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout activity_choose_photos, which binds nothing. */
public abstract class ActivityChoosePhotosBinding extends ViewDataBinding {
  protected ActivityChoosePhotosBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
