/*
 * Abstract binding for the notification settings layout. It exposes that layout's RecyclerView and
 * holds a NotificationSettingsFragment variable; how setting the variable triggers a rebind is
 * left to the concrete subclass. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_app_notification_settings. The overloads without
 * a component pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.live.peach.R;
import com.live.peach.ui.biz.settings.fragment.NotificationSettingsFragment;

public abstract class FragmentAppNotificationSettingsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected NotificationSettingsFragment mFragment;

    protected FragmentAppNotificationSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass takes the list from its mapped view array and hands it in here.
        this.recyclerView = recyclerView;
    }
    public abstract void setFragment(@Nullable NotificationSettingsFragment Fragment);

    @Nullable
    public NotificationSettingsFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentAppNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAppNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the notification settings layout into root (attached if asked)
        // and returns the binding made for it.
        return ViewDataBinding.<FragmentAppNotificationSettingsBinding>inflateInternal(inflater, R.layout.fragment_app_notification_settings, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAppNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAppNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the layout's root is inflated on its own.
        return ViewDataBinding.<FragmentAppNotificationSettingsBinding>inflateInternal(inflater, R.layout.fragment_app_notification_settings, null, false, component);
    }
    @NonNull
    public static FragmentAppNotificationSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAppNotificationSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from fragment_app_notification_settings.
        return (FragmentAppNotificationSettingsBinding)bind(component, view, R.layout.fragment_app_notification_settings);
    }
}
