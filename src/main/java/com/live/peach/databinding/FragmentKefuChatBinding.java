package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout fragment_kefu_chat, which binds nothing. */
public abstract class FragmentKefuChatBinding extends ViewDataBinding {
  protected FragmentKefuChatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
