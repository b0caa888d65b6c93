/*
 * Wraps the item_recycle_dynamic_hint layout, which has a constraint layout, a head image and two
 * text views. It also has three bindable variables: the row position, a DynamicHintPresenter and a
 * MomentMessageBean. The setters are abstract, and the subclass writes the protected fields the
 * getters return, so a getter gives null until its setter has run. The factories that take no
 * component pass the default one to deprecated overloads, which inflate or bind against
 * item_recycle_dynamic_hint and cast the result to this type.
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
 * Binding of a moment message row (item_recycle_dynamic_hint): who wrote what, and when.
 */
public abstract class ItemRecycleDynamicHintBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constrainMessageHint;
    @NonNull
    public final com.ixtevo.image.YzImageView ivHead;
    @NonNull
    public final com.ixnetor.common.ui.widget.YzTextView tvContent;
    @NonNull
    public final com.ixnetor.common.ui.widget.YzTextView tvNickname;
    /**
     * This is a boxed Integer and is null before setPosition, so unboxing it without a check
     * throws NullPointerException.
     */
    @Bindable
    protected java.lang.Integer mPosition;
    /**
     * Null until setPresenter runs; the getter hands back exactly what was stored.
     */
    @Bindable
    protected com.ixtevo.main.moments.DynamicHintPresenter mPresenter;
    /**
     * The message bean this row holds, which is null until setBean is called.
     */
    @Bindable
    protected com.ixnetor.common.entity.dynamic.MomentMessageBean mBean;

    /**
     * The subclass must pass the views in this order: constraint layout, head image, content text,
     * nickname text.
     */
    protected ItemRecycleDynamicHintBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout constrainMessageHint, com.ixtevo.image.YzImageView ivHead, com.ixnetor.common.ui.widget.YzTextView tvContent, com.ixnetor.common.ui.widget.YzTextView tvNickname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constrainMessageHint = constrainMessageHint;
        this.ivHead = ivHead;
        this.tvContent = tvContent;
        this.tvNickname = tvNickname;
    }

    /**
     * Abstract: storing the value and scheduling a rebind are left to the subclass.
     */
    public abstract void setPosition(@Nullable java.lang.Integer position);

    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    public abstract void setPresenter(@Nullable com.ixtevo.main.moments.DynamicHintPresenter presenter);

    @Nullable
    public com.ixtevo.main.moments.DynamicHintPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setBean(@Nullable com.ixnetor.common.entity.dynamic.MomentMessageBean bean);

    @Nullable
    public com.ixnetor.common.entity.dynamic.MomentMessageBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemRecycleDynamicHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on to the four-argument form. A root with attachToRoot
        // false gives the row its parent's layout parameters without adding it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecycleDynamicHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on item_recycle_dynamic_hint resolving to this binding type.
        return (ItemRecycleDynamicHintBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recycle_dynamic_hint, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecycleDynamicHintBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the row is built detached, through the deprecated overload with the
        // default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecycleDynamicHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemRecycleDynamicHintBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recycle_dynamic_hint, null, false, component);
    }

    public static ItemRecycleDynamicHintBinding bind(@NonNull View view) {
        // The view has to be the root of a tree from item_recycle_dynamic_hint, since that layout
        // id chooses the binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecycleDynamicHintBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRecycleDynamicHintBinding)bind(component, view, R.layout.item_recycle_dynamic_hint);
    }
}
