package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout fragment_chat_send_pic, which binds nothing. */
public abstract class FragmentChatSendPicBinding extends ViewDataBinding {
  protected FragmentChatSendPicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
