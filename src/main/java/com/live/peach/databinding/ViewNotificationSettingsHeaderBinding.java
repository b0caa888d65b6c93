/*
 * Declares the binding type for view_notification_settings_header, which holds an
 * AppNotificationHeader view and two bindable variables, a NotificationSettingsFragment and a
 * RespPushConfig. The getters return the protected fields, and the setters are left abstract for a
 * subclass. The static inflate and bind helpers route to ViewDataBinding with this layout's id,
 * using DataBindingUtil's default component when none is supplied.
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

import com.ixtevo.entity.appnotification.RespPushConfig;
import com.ixtevo.notification.app.AppNotificationHeader;
import com.live.peach.R;
import com.live.peach.ui.biz.settings.fragment.NotificationSettingsFragment;

public abstract class ViewNotificationSettingsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppNotificationHeader appNotificationHeader;

  @Bindable
  protected NotificationSettingsFragment mFragment;

  @Bindable
  protected RespPushConfig mConfig;

  protected ViewNotificationSettingsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppNotificationHeader appNotificationHeader) {
    // The header view is kept in a final field and never changes for the life of this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appNotificationHeader = appNotificationHeader;
  }

  /**
   * Abstract so the concrete binding decides how storing the fragment schedules a rebind.
   */
  public abstract void setFragment(@Nullable NotificationSettingsFragment fragment);

  @Nullable
  public NotificationSettingsFragment getFragment() {
    return mFragment;
  }

  public abstract void setConfig(@Nullable RespPushConfig config);

  @Nullable
  public RespPushConfig getConfig() {
    return mConfig;
  }

  @NonNull
  public static ViewNotificationSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated header is added to
    // root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewNotificationSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type because the binding comes from the library's lookup by
    // layout id.
    return ((ViewNotificationSettingsHeaderBinding)ViewDataBinding.<ViewNotificationSettingsHeaderBinding>inflateInternal(inflater, R.layout.view_notification_settings_header, root, attachToRoot, component));
  }

  @NonNull
  public static ViewNotificationSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewNotificationSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the header has no parent layout parameters until it is added
    // somewhere.
    return ((ViewNotificationSettingsHeaderBinding)ViewDataBinding.<ViewNotificationSettingsHeaderBinding>inflateInternal(inflater, R.layout.view_notification_settings_header, null, false, component));
  }

  public static ViewNotificationSettingsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewNotificationSettingsHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a view_notification_settings_header hierarchy for the binding
    // built here to match this type.
    return (ViewNotificationSettingsHeaderBinding)bind(component, view, R.layout.view_notification_settings_header);
  }
}
