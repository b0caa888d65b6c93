/*
 * Abstract base that passes the binding component, root view and local field count straight to
 * ViewDataBinding, adding no fields or methods of its own.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout view_live_animation_status_layout, which binds nothing. */
public abstract class ViewLiveAnimationStatusLayoutBinding extends ViewDataBinding {
  protected ViewLiveAnimationStatusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
