package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout fragment_chat_video_player, which binds nothing. */
public abstract class FragmentChatVideoPlayerBinding extends ViewDataBinding {
  protected FragmentChatVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
