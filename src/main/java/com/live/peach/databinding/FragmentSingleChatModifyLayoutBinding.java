/*
 * Abstract base of this layout's binding; its constructor only passes its arguments on to
 * ViewDataBinding.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout fragment_single_chat_modify_layout, which binds nothing. */
public abstract class FragmentSingleChatModifyLayoutBinding extends ViewDataBinding {
  /**
   * The subclass supplies the local observable field count.
   */
  protected FragmentSingleChatModifyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
