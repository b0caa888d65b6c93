/*
 * Declares the bindings for layout_moment_common, which has no id'd views and four bindable
 * variables: the Moment bean, the homepage list view, an isMulti flag and a position.
 * LayoutMomentCommonBindingImpl implements the abstract setters. Of those, only setBean marks a
 * dirty bit and requests a rebind, while the other three only store their value. The factories
 * without a component pass the default one to deprecated overloads that inflate or bind against
 * layout_moment_common and cast the result.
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
 * Binding of the part every moment item shares (layout_moment_common): the poster's name.
 */
public abstract class LayoutMomentCommonBinding extends ViewDataBinding {

    /**
     * LayoutMomentCommonBindingImpl.executeBindings reads this for the nickname text, and a null
     * bean passes null text.
     */
    @Bindable
    protected com.ixtevo.entity.main.list.Moment mBean;
    @Bindable
    protected com.ixtevo.main.homepage.contract.HomepageListContract.View mHomepageListView;
    /**
     * This is a boxed Boolean, so null is a third state besides true and false.
     */
    @Bindable
    protected java.lang.Boolean mIsMulti;
    /**
     * This is a boxed Integer and is null until setPosition runs.
     */
    @Bindable
    protected java.lang.Integer mPosition;

    /**
     * No views are handed up; the Impl keeps its own private references to the root and the text
     * view.
     */
    protected LayoutMomentCommonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The Impl sets dirty bit 0x1 here, announces BR.bean and requests a rebind.
     */
    public abstract void setBean(@Nullable com.ixtevo.entity.main.list.Moment bean);

    @Nullable
    public com.ixtevo.entity.main.list.Moment getBean() {
        return mBean;
    }

    /**
     * In the Impl this only stores the value, and no rebind follows.
     */
    public abstract void setHomepageListView(@Nullable com.ixtevo.main.homepage.contract.HomepageListContract.View homepageListView);

    @Nullable
    public com.ixtevo.main.homepage.contract.HomepageListContract.View getHomepageListView() {
        return mHomepageListView;
    }

    public abstract void setIsMulti(@Nullable java.lang.Boolean isMulti);

    @Nullable
    public java.lang.Boolean getIsMulti() {
        return mIsMulti;
    }

    public abstract void setPosition(@Nullable java.lang.Integer position);

    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static LayoutMomentCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMomentCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on layout_moment_common resolving to this type.
        return (LayoutMomentCommonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_moment_common, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMomentCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMomentCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutMomentCommonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_moment_common, null, false, component);
    }

    public static LayoutMomentCommonBinding bind(@NonNull View view) {
        // Expects the root of a layout_moment_common tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMomentCommonBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutMomentCommonBinding)bind(component, view, R.layout.layout_moment_common);
    }
}
