package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout layout_revideo_preview_view, which binds nothing. */
public abstract class LayoutRevideoPreviewViewBinding extends ViewDataBinding {
  protected LayoutRevideoPreviewViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
