package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout layout_chat_kefu_top, which binds nothing. */
public abstract class LayoutChatKefuTopBinding extends ViewDataBinding {
  protected LayoutChatKefuTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
