package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout layout_chat_input, which binds nothing. */
public abstract class LayoutChatInputBinding extends ViewDataBinding {
  protected LayoutChatInputBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
