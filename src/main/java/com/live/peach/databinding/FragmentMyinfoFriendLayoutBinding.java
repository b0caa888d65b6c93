/*
 * Base type for a layout with no exposed views or variables; it only forwards construction to
 * ViewDataBinding.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout fragment_myinfo_friend_layout, which binds nothing. */
public abstract class FragmentMyinfoFriendLayoutBinding extends ViewDataBinding {
  protected FragmentMyinfoFriendLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
