/*
 * Declares the typed handle for the item_defriend_list2 layout: three public view references and
 * two bindable variables, a position and a user bean. An instance comes from inflate, which builds
 * the view tree from the layout, or from bind, which wraps a tree already inflated from it.
 * Overloads without a component pass DataBindingUtil's default component. The setters are
 * abstract, so the concrete subclass decides whether a new value triggers a rebind. The getters
 * only return the stored field.
 */
package com.live.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.entity.zone.UserBean;
import com.ixtevo.image.YzImageView;
import com.live.peach.R;

public abstract class ItemDefriendList2Binding extends ViewDataBinding {
    @NonNull
    public final YzImageView ivAvatar;
    @NonNull
    public final ImageView ivDel;
    @NonNull
    public final TextView tvNickname;
    /**
     * Last value handed to setPosition; it is null until the first call.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected UserBean mBean;

    protected ItemDefriendList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        YzImageView ivAvatar, ImageView ivDel, TextView tvNickname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivDel = ivDel;
        this.tvNickname = tvNickname;
    }

    /**
     * The subclass decides what storing a position triggers; getPosition below only reads back the
     * stored field.
     */
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * The subclass stores the bean and decides which views refresh from it; getBean returns that
     * stored value.
     */
    public abstract void setBean(@Nullable UserBean bean);

    @Nullable
    public UserBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemDefriendList2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDefriendList2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_defriend_list2 and casts the result; when attachToRoot is true the new
        // tree is added to root.
        return (ItemDefriendList2Binding) ViewDataBinding.<ItemDefriendList2Binding>inflateInternal(inflater, R.layout.item_defriend_list2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDefriendList2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDefriendList2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and false, so the returned root view is not attached and the caller
        // must add it to a container itself.
        return (ItemDefriendList2Binding) ViewDataBinding.<ItemDefriendList2Binding>inflateInternal(inflater, R.layout.item_defriend_list2, null, false, component);
    }

    public static ItemDefriendList2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDefriendList2Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must come from item_defriend_list2, because the lookup is keyed by that layout
        // id.
        return (ItemDefriendList2Binding)bind(component, view, R.layout.item_defriend_list2);
    }
}
