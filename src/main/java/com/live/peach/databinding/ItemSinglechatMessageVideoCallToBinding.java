/*
 * Base type for the sent video-call row binding; it only passes the component, root view and local
 * field count to ViewDataBinding.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout item_singlechat_message_video_call_to, which binds nothing. */
public abstract class ItemSinglechatMessageVideoCallToBinding extends ViewDataBinding {
  protected ItemSinglechatMessageVideoCallToBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
