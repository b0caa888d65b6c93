/*
 * Abstract base that declares no views or variables and only forwards its constructor arguments to
 * ViewDataBinding.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout layout_chat_input_single_shat_by_liveroom_view, which binds nothing. */
public abstract class LayoutChatInputSingleShatByLiveroomViewBinding extends ViewDataBinding {
  protected LayoutChatInputSingleShatByLiveroomViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The Impl passes 0 local fields here.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
