/*
 * Wraps the item_moments_video layout, which has three id'd views (an avatar image, a state text
 * and a play icon) and three bindable variables: the list position, the homepage list view and the
 * Moment bean. Subclasses implement the setters and store into the protected fields that the
 * getters read. The factories come in pairs. The current forms supply the default binding
 * component and delegate to deprecated forms that accept any component, and those inflate or bind
 * against item_moments_video and cast the result.
 */
package com.ixtevo.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.main.R;

/**
 * Binding of a video moment in a home list (item_moments_video): cover, title and the common moment part.
 */
public abstract class ItemMomentsVideoBinding extends ViewDataBinding {
    @NonNull
    public final com.ixtevo.image.widget.FrescoImageView fivAvatar;
    @NonNull
    public final com.ixnetor.common.ui.widget.YzTextView tvDynamicState;
    @NonNull
    public final android.widget.ImageView videoPlayIcon;

    /**
     * This is a boxed Integer, so it is null until setPosition runs, and callers that unbox it
     * must check first.
     */
    @Bindable
    protected java.lang.Integer mPosition;
    /**
     * Null until setHomepageListView is called; the getter returns it exactly as stored.
     */
    @Bindable
    protected com.ixtevo.main.homepage.contract.HomepageListContract.View mHomepageListView;
    @Bindable
    protected com.ixtevo.entity.main.list.Moment mBean;

    protected ItemMomentsVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixtevo.image.widget.FrescoImageView fivAvatar, com.ixnetor.common.ui.widget.YzTextView tvDynamicState, android.widget.ImageView videoPlayIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fivAvatar = fivAvatar;
        this.tvDynamicState = tvDynamicState;
        this.videoPlayIcon = videoPlayIcon;
    }

    /**
     * Abstract so that the subclass can mark the variable dirty and rebind; this class only keeps
     * the field.
     */
    public abstract void setPosition(@Nullable java.lang.Integer position);

    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    public abstract void setHomepageListView(@Nullable com.ixtevo.main.homepage.contract.HomepageListContract.View homepageListView);

    @Nullable
    public com.ixtevo.main.homepage.contract.HomepageListContract.View getHomepageListView() {
        return mHomepageListView;
    }

    public abstract void setBean(@Nullable com.ixtevo.entity.main.list.Moment bean);

    @Nullable
    public com.ixtevo.entity.main.list.Moment getBean() {
        return mBean;
    }

    @NonNull
    public static ItemMomentsVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For list rows the usual call passes the parent with false, so the row takes the parent's
        // layout parameters without being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMomentsVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if item_moments_video resolves to this binding type.
        return (ItemMomentsVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_moments_video, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMomentsVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached row with no parent, and the deprecated overload does the work.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMomentsVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMomentsVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_moments_video, null, false, component);
    }

    public static ItemMomentsVideoBinding bind(@NonNull View view) {
        // The view must have been inflated from item_moments_video, because that layout id selects
        // the binding that is built for it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMomentsVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMomentsVideoBinding)bind(component, view, R.layout.item_moments_video);
    }
}
