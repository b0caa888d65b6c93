/*
 * Binding base class with no declared members beyond a constructor that passes the component, root
 * view and local field count to ViewDataBinding.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout item_recycler_pk_instruction, which binds nothing. */
public abstract class ItemRecyclerPkInstructionBinding extends ViewDataBinding {
  protected ItemRecyclerPkInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
