/*
 * Declares the fragment variable of the layout: the generated subclass implements setFragment to
 * store into mFragment, which getFragment returns.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.live.peach.ui.biz.settings.fragment.SettingsFragment2;

/** Generated binding of layout fragment_settings2. */
public abstract class FragmentSettings2Binding extends ViewDataBinding {
  @Bindable
  protected SettingsFragment2 mFragment;

  protected FragmentSettings2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFragment(@Nullable SettingsFragment2 fragment);

  /**
   * Returns the last stored value, or null until a fragment is set.
   */
  @Nullable
  public SettingsFragment2 getFragment() {
    return mFragment;
  }
}
