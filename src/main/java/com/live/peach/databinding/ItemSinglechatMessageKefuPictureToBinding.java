package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout item_singlechat_message_kefu_picture_to, which binds nothing. */
public abstract class ItemSinglechatMessageKefuPictureToBinding extends ViewDataBinding {
  protected ItemSinglechatMessageKefuPictureToBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
