/*
 * Wraps the item_search_history layout, which exposes no id'd views, and carries two bindable
 * variables: a SearchContract.SearchView and a Keyword. Subclasses implement the setters and fill
 * the protected fields that the getters read, so each getter returns null until its setter has
 * run. The factories without a component add the default binding component and call deprecated
 * overloads, which inflate or bind against item_search_history and cast the result.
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
 * Binding of a past search keyword row (item_search_history); a tap searches the keyword again through the search view.
 */
public abstract class ItemSearchHistoryBinding extends ViewDataBinding {
    /**
     * Null until setView is called.
     */
    @Bindable
    protected com.ixtevo.main.search.vmp.SearchContract.SearchView mView;
    /**
     * The keyword this row holds, which is null until setBean is called.
     */
    @Bindable
    protected com.ixtevo.main.search.entity.Keyword mBean;

    /**
     * No views are passed in, so the root, reached through getRoot, is the only view this binding
     * exposes.
     */
    protected ItemSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract: the subclass decides whether a change rebinds the row.
     */
    public abstract void setView(@Nullable com.ixtevo.main.search.vmp.SearchContract.SearchView view);

    @Nullable
    public com.ixtevo.main.search.vmp.SearchContract.SearchView getView() {
        return mView;
    }

    public abstract void setBean(@Nullable com.ixtevo.main.search.entity.Keyword bean);

    @Nullable
    public com.ixtevo.main.search.entity.Keyword getBean() {
        return mBean;
    }

    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. Pass the parent with false to get its layout
        // parameters without attaching to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSearchHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_history, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the row with no parent, through the deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemSearchHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_history, null, false, component);
    }

    public static ItemSearchHistoryBinding bind(@NonNull View view) {
        // Expects the root of a tree inflated from item_search_history, since that layout id
        // selects the binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSearchHistoryBinding)bind(component, view, R.layout.item_search_history);
    }
}
