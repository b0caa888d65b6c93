/*
 * Exposes typed references to the back button, tab indicator and pager views of the
 * fragment_recording_layout layout. Instances come from the static inflate or bind factories, each
 * of which resolves to that layout, and the protected constructor sets the three final fields
 * once.
 */
package com.live.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.live.peach.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Built only through the static factories, which return a subclass.
 */
public abstract class FragmentRecordingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RtlViewPager viewPager;

  /**
   * Passes the component, root and observed-field count up and keeps the three views in the order
   * given.
   */
  protected FragmentRecordingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, MagicIndicator magicIndicator,
      RtlViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  /**
   * Attaches to root only when attachToRoot is true; uses the default binding component.
   */
  @NonNull
  public static FragmentRecordingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant; null root and component are passed through.
   */
  @NonNull
  @Deprecated
  public static FragmentRecordingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordingLayoutBinding>inflateInternal(inflater, R.layout.fragment_recording_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent to resolve the root's layout parameters against.
   */
  @NonNull
  public static FragmentRecordingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordingLayoutBinding>inflateInternal(inflater, R.layout.fragment_recording_layout, null, false, component);
  }

  public static FragmentRecordingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast from the general binding type that the superclass bind returns.
    return (FragmentRecordingLayoutBinding)bind(component, view, R.layout.fragment_recording_layout);
  }
}
