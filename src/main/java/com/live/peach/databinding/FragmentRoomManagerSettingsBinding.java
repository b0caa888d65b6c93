/*
 * Abstract base for this layout's binding; construction goes unchanged to ViewDataBinding.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout fragment_room_manager_settings, which binds nothing. */
public abstract class FragmentRoomManagerSettingsBinding extends ViewDataBinding {
  /**
   * Takes the count of local observable fields from the subclass.
   */
  protected FragmentRoomManagerSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
