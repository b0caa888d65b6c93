/*
 * Declares a binding type with no members of its own, so callers can only use what ViewDataBinding
 * provides.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout item_singlechat_message_card_to, which binds nothing. */
public abstract class ItemSinglechatMessageCardToBinding extends ViewDataBinding {
  protected ItemSinglechatMessageCardToBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
