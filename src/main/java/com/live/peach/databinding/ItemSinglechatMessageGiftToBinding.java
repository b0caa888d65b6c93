/*
 * Empty abstract binding: no fields, no setters, and a constructor that passes its three arguments
 * straight to ViewDataBinding.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout item_singlechat_message_gift_to, which binds nothing. */
public abstract class ItemSinglechatMessageGiftToBinding extends ViewDataBinding {
  protected ItemSinglechatMessageGiftToBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
