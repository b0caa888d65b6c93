/*
 * Typed binding for fragment_anchor_settings. It holds no view fields, only one bindable
 * AnchorSettingsFragment variable with a getter here and an abstract setter for a subclass.
 * Inflation and binding go through ViewDataBinding with that layout id, and the overloads without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.live.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.peach.R;
import com.live.peach.ui.biz.settings.fragment.AnchorSettingsFragment;

public abstract class FragmentAnchorSettingsBinding extends ViewDataBinding {
  /**
   * Null until setFragment runs; getFragment returns it unchanged.
   */
  @Bindable
  protected AnchorSettingsFragment mFragment;

  /**
   * No views are passed on; only the component, the root view and the observable slot count reach
   * ViewDataBinding.
   */
  protected FragmentAnchorSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFragment(@Nullable AnchorSettingsFragment Fragment);

  @Nullable
  public AnchorSettingsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentAnchorSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot false lets root supply only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnchorSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentAnchorSettingsBinding>inflateInternal(inflater, R.layout.fragment_anchor_settings, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAnchorSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnchorSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach to one.
    return ViewDataBinding.<FragmentAnchorSettingsBinding>inflateInternal(inflater, R.layout.fragment_anchor_settings, null, false, bindingComponent);
  }

  public static FragmentAnchorSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnchorSettingsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_anchor_settings.
    return (FragmentAnchorSettingsBinding)bind(bindingComponent, view, R.layout.fragment_anchor_settings);
  }
}
