/*
 * Holds the fragment variable for the price settings layout and exposes no view fields;
 * getFragment returns what the subclass's setFragment last stored.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.live.peach.ui.biz.settings.fragment.VChatSettingsFragment;

/** Generated binding of layout fragment_vchat_price_settings. */
public abstract class FragmentVchatPriceSettingsBinding extends ViewDataBinding {
  @Bindable
  protected VChatSettingsFragment mFragment;

  protected FragmentVchatPriceSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value and queues a rebind.
   */
  public abstract void setFragment(@Nullable VChatSettingsFragment fragment);

  @Nullable
  public VChatSettingsFragment getFragment() {
    return mFragment;
  }
}
