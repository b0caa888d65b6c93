package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout layout_room_push_webview, which binds nothing. */
public abstract class LayoutRoomPushWebviewBinding extends ViewDataBinding {
  protected LayoutRoomPushWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
