/*
 * Supplies the concrete binding's only constructor; it keeps no view references or variables and
 * hands every argument unchanged to ViewDataBinding.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout fragment_add_friend_verify_info, which binds nothing. */
public abstract class FragmentAddFriendVerifyInfoBinding extends ViewDataBinding {
  protected FragmentAddFriendVerifyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
