/*
 * Declares the typed handle for the item_language layout, exposing an ImageView and a TextView as
 * public final fields. It has no bindable variables, so a caller reads or changes these views
 * directly after inflate or bind. inflate builds the view tree from the layout, and bind wraps a
 * tree already inflated from it. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.live.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.peach.R;

public abstract class ItemLanguageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView choiseOne;
    @NonNull
    public final TextView followSystemChange;

    /**
     * Receives views already located in the inflated tree and keeps them in the public fields.
     */
    protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView choiseOne, TextView followSystemChange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.choiseOne = choiseOne;
        this.followSystemChange = followSystemChange;
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new tree is added to root; when it is false, root, if
        // given, only supplies layout parameters.
        return (ItemLanguageBinding) ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the caller must add the returned root view to a container.
        return (ItemLanguageBinding) ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, null, false, component);
    }

    public static ItemLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLanguageBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must come from item_language, because the lookup is keyed by that layout id.
        return (ItemLanguageBinding)bind(component, view, R.layout.item_language);
    }
}
