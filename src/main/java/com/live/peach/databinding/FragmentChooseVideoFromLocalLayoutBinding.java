/*
 * Supplies only a constructor; it holds no view fields or variables and passes the component, root
 * and local field count straight to ViewDataBinding.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout fragment_choose_video_from_local_layout, which binds nothing. */
public abstract class FragmentChooseVideoFromLocalLayoutBinding extends ViewDataBinding {
  protected FragmentChooseVideoFromLocalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
