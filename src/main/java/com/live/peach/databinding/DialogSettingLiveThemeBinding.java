/*
 * Declares the view fields and the bindable dialog for R.layout.dialog_setting_live_theme, plus
 * static entry points that create a binding for it. The inflate overloads either use a given
 * parent with attachToRoot or inflate with no parent and attachToRoot false; bind wraps a view
 * that is already inflated. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass supplies setDialog.
 */
package com.live.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.peach.R;
import com.live.peach.ui.biz.live.widget.DialogSettingTheme;

public abstract class DialogSettingLiveThemeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout slideBar;

  @NonNull
  public final FrameLayout themeSettingContainer;

  /**
   * Written only by the subclass's setDialog; getDialog returns it as stored, possibly null.
   */
  @Bindable
  protected DialogSettingTheme mDialog;

  protected DialogSettingLiveThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout slideBar, FrameLayout themeSettingContainer) {
    // _localFieldCount is the number of observable objects the subclass registers for change
    // callbacks; the theme dialog binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.slideBar = slideBar;
    this.themeSettingContainer = themeSettingContainer;
  }

  public abstract void setDialog(@Nullable DialogSettingTheme dialog);

  @Nullable
  public DialogSettingTheme getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogSettingLiveThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingLiveThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSettingLiveThemeBinding>inflateInternal(inflater, R.layout.dialog_setting_live_theme, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSettingLiveThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingLiveThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view is created detached, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<DialogSettingLiveThemeBinding>inflateInternal(inflater, R.layout.dialog_setting_live_theme, null, false, component);
  }

  public static DialogSettingLiveThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSettingLiveThemeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSettingLiveThemeBinding)bind(component, view, R.layout.dialog_setting_live_theme);
  }
}
