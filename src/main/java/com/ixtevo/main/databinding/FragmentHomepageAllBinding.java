/*
 * Declares the typed handle for the homepage list layout: three non-null view references, a
 * bindable homepage view held in mView, and static factories that inflate or bind that layout.
 * Each factory ends in a ViewDataBinding call with R.layout.fragment_homepage_all and casts the
 * result. The overloads without a component pass DataBindingUtil's default one. Subclasses supply
 * setView, which decides how setting mView schedules a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevo.main.R;
import com.ixtevo.main.homepage.contract.HomepageListContract;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixnetor.common.ui.widget.DefualtLayoutView;

public abstract class FragmentHomepageAllBinding extends ViewDataBinding {
    @NonNull
    public final DefualtLayoutView emptyLayout;
    @NonNull
    public final SmartRefreshLayout reFreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected HomepageListContract.HomepageAllView mView;

    /**
     * The subclass calls this after locating the views. _localFieldCount tells the base class how
     * many observable fields the binding tracks, and the three views are stored as given.
     */
    protected FragmentHomepageAllBinding(Object _bindingComponent, View _root, int _localFieldCount, DefualtLayoutView emptyLayout, SmartRefreshLayout reFreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.reFreshLayout = reFreshLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setView(@Nullable HomepageListContract.HomepageAllView view);

    @Nullable
    public HomepageListContract.HomepageAllView getView() {
        return this.mView;
    }

    @NonNull
    public static FragmentHomepageAllBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomepageAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentHomepageAllBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_homepage_all, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomepageAllBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomepageAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentHomepageAllBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_homepage_all, (ViewGroup)null, false, component);
    }

    @NonNull
    public static FragmentHomepageAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomepageAllBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated fragment_homepage_all root. The cast to this type relies on
        // that layout id being passed to the base bind call.
        return (FragmentHomepageAllBinding)bind(component, view, R.layout.fragment_homepage_all);
    }
}
