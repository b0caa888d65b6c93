/*
 * Declares the views of the fragment_privacy_setting_layout layout as public final fields: a
 * black-list row, three YzImageView icons and a YZTitleBar. It also has static factories that
 * inflate the layout or bind an existing view. It declares no bindable variable. The protected
 * constructor stores the views that a subclass passes in, after ViewDataBinding's constructor has
 * run.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentPrivacySettingLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout blackList;
    @NonNull
    public final com.ixtevo.image.YzImageView ivHomepageMenuSound;
    @NonNull
    public final com.ixtevo.image.YzImageView ivLaunchSound;
    @NonNull
    public final com.ixtevo.image.YzImageView ivLocation;
    @NonNull
    public final com.ixnetor.common.ui.widget.YZTitleBar title;

    /**
     * _localFieldCount goes to ViewDataBinding; the five views are stored in parameter order.
     */
    protected FragmentPrivacySettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout blackList
        , com.ixtevo.image.YzImageView ivHomepageMenuSound
        , com.ixtevo.image.YzImageView ivLaunchSound, com.ixtevo.image.YzImageView ivLocation
        , com.ixnetor.common.ui.widget.YZTitleBar title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blackList = blackList;
        this.ivHomepageMenuSound = ivHomepageMenuSound;
        this.ivLaunchSound = ivLaunchSound;
        this.ivLocation = ivLocation;
        this.title = title;
    }
    /**
     * Uses DataBindingUtil's default component; root is used for layout params and is attached
     * only when attachToRoot is true.
     */
    @NonNull
    public static FragmentPrivacySettingLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPrivacySettingLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentPrivacySettingLayoutBinding>inflateInternal(inflater, com.live.peach.R.layout.fragment_privacy_setting_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so nothing is attached.
     */
    @NonNull
    public static FragmentPrivacySettingLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPrivacySettingLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentPrivacySettingLayoutBinding>inflateInternal(inflater, com.live.peach.R.layout.fragment_privacy_setting_layout, null, false, component);
    }
    /**
     * Wraps an already inflated fragment_privacy_setting_layout view with the default component.
     */
    public static FragmentPrivacySettingLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPrivacySettingLayoutBinding bind(@NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        // The cast assumes the view was inflated from this layout.
        return (FragmentPrivacySettingLayoutBinding)bind(component, view, com.live.peach.R.layout.fragment_privacy_setting_layout);
    }
}
