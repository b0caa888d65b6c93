/*
 * Base type for the sent location row binding; it only hands the component, root view and local
 * field count to ViewDataBinding.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout item_singlechat_message_location_to, which binds nothing. */
public abstract class ItemSinglechatMessageLocationToBinding extends ViewDataBinding {
  protected ItemSinglechatMessageLocationToBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
