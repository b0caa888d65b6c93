/*
 * Abstract binding type adding no views or variables; its constructor passes the three arguments
 * straight to ViewDataBinding.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout layout_recorder_video_above_view, which binds nothing. */
public abstract class LayoutRecorderVideoAboveViewBinding extends ViewDataBinding {
  protected LayoutRecorderVideoAboveViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Impl passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
