package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout layout_chat_kefu_panel, which binds nothing. */
public abstract class LayoutChatKefuPanelBinding extends ViewDataBinding {
  protected LayoutChatKefuPanelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
