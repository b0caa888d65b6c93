/*
 * Abstract binding without views or variables; it only passes its constructor arguments on to
 * ViewDataBinding.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout layout_room_game_halfscreen_dilog, which binds nothing. */
public abstract class LayoutRoomGameHalfscreenDilogBinding extends ViewDataBinding {
  protected LayoutRoomGameHalfscreenDilogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The Impl supplies 0 local fields.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
