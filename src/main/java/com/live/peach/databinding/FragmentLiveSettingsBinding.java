/*
 * Declares fragment_live_settings' binding with one bindable value, the LiveSettingsFragment, held
 * in mFragment. getFragment returns that field, which is null until a value is assigned;
 * setFragment is left for the concrete subclass to implement.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.live.peach.ui.biz.settings.fragment.LiveSettingsFragment;

/** Generated binding of layout fragment_live_settings. */
public abstract class FragmentLiveSettingsBinding extends ViewDataBinding {
  @Bindable
  protected LiveSettingsFragment mFragment;

  protected FragmentLiveSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFragment(@Nullable LiveSettingsFragment fragment);

  @Nullable
  public LiveSettingsFragment getFragment() {
    return mFragment;
  }
}
