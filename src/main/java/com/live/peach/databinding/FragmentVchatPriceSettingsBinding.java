package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout fragment_vchat_price_settings, which binds nothing. */
public abstract class FragmentVchatPriceSettingsBinding extends ViewDataBinding {
  protected FragmentVchatPriceSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
