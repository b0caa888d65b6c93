/*
 * Declares the three image views of the fragment_preview_photo layout, back, delete and photo, as
 * public final fields. It declares no bindable variable. The static inflate and bind factories
 * return the concrete subclass with these fields already set.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentPreviewPhotoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.ImageView imgDelete;
    @NonNull
    public final com.ixtevo.image.YzImageView imgPhoto;

    /**
     * The subclass passes the views from its mapBindings slots; they are stored as given.
     */
    protected FragmentPreviewPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgBack, android.widget.ImageView imgDelete
        , com.ixtevo.image.YzImageView imgPhoto
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imgDelete = imgDelete;
        this.imgPhoto = imgPhoto;
    }
    /**
     * Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
     * params.
     */
    @NonNull
    public static FragmentPreviewPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPreviewPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentPreviewPhotoBinding>inflateInternal(inflater, com.live.peach.R.layout.fragment_preview_photo, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static FragmentPreviewPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPreviewPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentPreviewPhotoBinding>inflateInternal(inflater, com.live.peach.R.layout.fragment_preview_photo, null, false, component);
    }
    /**
     * Binds a view already inflated from fragment_preview_photo rather than inflating a new one.
     */
    public static FragmentPreviewPhotoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPreviewPhotoBinding bind(@NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        // The cast assumes the view came from this layout.
        return (FragmentPreviewPhotoBinding)bind(component, view, com.live.peach.R.layout.fragment_preview_photo);
    }
}
