package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout fragment_single_chat_call, which binds nothing. */
public abstract class FragmentSingleChatCallBinding extends ViewDataBinding {
  protected FragmentSingleChatCallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
