/*
 * Wraps the item_search_user layout, which has five id'd views (a follow button, a face image, a
 * level image, a nickname text and an animated status view). It also carries two bindable
 * variables, a SearchContract.SearchView and an ISearchUser bean. The setters are left to the
 * subclass, which fills the protected fields the getters return, so each getter yields null until
 * its setter has run. The factories without a component pass the default binding component on to
 * deprecated overloads that inflate or bind against item_search_user and cast the result.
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
 * Binding of a user search result row (item_search_user): avatar, level mark, nickname, live mark and follow button; a tap opens the user's zone.
 */
public abstract class ItemSearchUserBinding extends ViewDataBinding {
    @NonNull
    public final com.ixtevo.lib.ui.widget.FireflyButton follow;
    @NonNull
    public final com.ixtevo.image.widget.FrescoImageView recordFace;
    @NonNull
    public final com.ixtevo.image.widget.FrescoImageView recordLevelIcon;
    @NonNull
    public final com.ixnetor.common.ui.widget.YzTextView recordNickname;
    @NonNull
    public final com.ixtevo.image.widget.WebpAnimationView2 recordStatus;

    /**
     * Null until setView runs.
     */
    @Bindable
    protected com.ixtevo.main.search.vmp.SearchContract.SearchView mView;
    /**
     * Typed as the ISearchUser interface, so any implementation can fill the row. It is null until
     * setBean runs.
     */
    @Bindable
    protected com.ixtevo.entity.ISearchUser mBean;

    /**
     * The subclass must pass the views in this order: follow, face, level icon, nickname, status.
     */
    protected ItemSearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixtevo.lib.ui.widget.FireflyButton follow, com.ixtevo.image.widget.FrescoImageView recordFace, com.ixtevo.image.widget.FrescoImageView recordLevelIcon, com.ixnetor.common.ui.widget.YzTextView recordNickname, com.ixtevo.image.widget.WebpAnimationView2 recordStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.follow = follow;
        this.recordFace = recordFace;
        this.recordLevelIcon = recordLevelIcon;
        this.recordNickname = recordNickname;
        this.recordStatus = recordStatus;
    }

    /**
     * Abstract: storing the view and any rebind are the subclass's job.
     */
    public abstract void setView(@Nullable com.ixtevo.main.search.vmp.SearchContract.SearchView view);

    @Nullable
    public com.ixtevo.main.search.vmp.SearchContract.SearchView getView() {
        return mView;
    }

    public abstract void setBean(@Nullable com.ixtevo.entity.ISearchUser bean);

    @Nullable
    public com.ixtevo.entity.ISearchUser getBean() {
        return mBean;
    }

    @NonNull
    public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. A root with attachToRoot false supplies layout
        // parameters only.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if item_search_user resolves to this binding type.
        return (ItemSearchUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_user, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached row through the deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemSearchUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_user, null, false, component);
    }

    public static ItemSearchUserBinding bind(@NonNull View view) {
        // The view should be the root of an item_search_user tree, since that layout id selects
        // the binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSearchUserBinding)bind(component, view, R.layout.item_search_user);
    }
}
