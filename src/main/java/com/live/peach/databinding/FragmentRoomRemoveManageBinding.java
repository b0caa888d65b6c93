package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout fragment_room_remove_manage, which binds nothing. */
public abstract class FragmentRoomRemoveManageBinding extends ViewDataBinding {
  protected FragmentRoomRemoveManageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
