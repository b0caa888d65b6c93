/*
 * Declares the PlayerSettingsFragment variable of the player-settings layout and no view fields.
 * setFragment is left to subclasses, which store the fragment in mFragment; getFragment returns
 * it, or null before any call.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.live.peach.ui.biz.settings.fragment.PlayerSettingsFragment;

/** Generated binding of layout fragment_player_settings. */
public abstract class FragmentPlayerSettingsBinding extends ViewDataBinding {
  @Bindable
  protected PlayerSettingsFragment mFragment;

  protected FragmentPlayerSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFragment(@Nullable PlayerSettingsFragment fragment);

  @Nullable
  public PlayerSettingsFragment getFragment() {
    return mFragment;
  }
}
