/*
 * Abstract base with no fields of its own; its only code passes the constructor arguments up to
 * ViewDataBinding.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout layout_chat_panel_single_chat_view, which binds nothing. */
public abstract class LayoutChatPanelSingleChatViewBinding extends ViewDataBinding {
  protected LayoutChatPanelSingleChatViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
