/*
 * Abstract type with no views or variables; its constructor only hands the three arguments to
 * ViewDataBinding.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout layout_chat_input_single_shat_view_new, which binds nothing. */
public abstract class LayoutChatInputSingleShatViewNewBinding extends ViewDataBinding {
  protected LayoutChatInputSingleShatViewNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Its Impl supplies 0 for _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
