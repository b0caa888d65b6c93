/*
 * Declares the typed binding for fragment_message_settings. It holds one bindable variable, the
 * MessageSettingsFragment, and static factories that inflate the layout or wrap an existing view.
 * The concrete subclass decides, in setFragment, how a new fragment reaches the views; this class
 * only stores and returns it.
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
import com.live.peach.ui.biz.settings.fragment.MessageSettingsFragment;

/**
 * The concrete subclass must implement setFragment; the getter here only reads mFragment.
 */
public abstract class FragmentMessageSettingsBinding extends ViewDataBinding {
  @Bindable
  protected MessageSettingsFragment mFragment;

  protected FragmentMessageSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the fragment and schedule a rebind. Null is allowed.
   */
  public abstract void setFragment(@Nullable MessageSettingsFragment fragment);

  @Nullable
  public MessageSettingsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentMessageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_message_settings and casts the binding to this
    // type.
    return ViewDataBinding.<FragmentMessageSettingsBinding>inflateInternal(inflater, R.layout.fragment_message_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against one.
    return ViewDataBinding.<FragmentMessageSettingsBinding>inflateInternal(inflater, R.layout.fragment_message_settings, null, false, component);
  }

  public static FragmentMessageSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from fragment_message_settings.
    return (FragmentMessageSettingsBinding)bind(component, view, R.layout.fragment_message_settings);
  }
}
