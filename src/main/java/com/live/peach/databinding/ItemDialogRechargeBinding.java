/*
 * Declares the typed handle for the item_dialog_recharge layout. It holds a background view, a buy
 * button and two text views, plus three bindable variables: an adapter, a recharge entry bean and
 * a price bean. Instances come from inflate, which builds the tree from the layout, or from bind,
 * which wraps an already inflated tree. Overloads without a component fall back to
 * DataBindingUtil's default component. Setters are abstract so the concrete subclass controls
 * which views refresh when a value changes, while the getters return the last stored value.
 */
package com.live.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.entity.hotdata.entity.RechargeHotData;
import com.ixtevo.lib.ui.widget.FireflyButton;
import com.live.peach.R;
import com.live.peach.ui.biz.live.adapter.DialogRechargeAdapter;

public abstract class ItemDialogRechargeBinding extends ViewDataBinding {
    @NonNull
    public final View background;
    @NonNull
    public final FireflyButton buy;
    @NonNull
    public final TextView count;
    @NonNull
    public final TextView tvGive;
    /**
     * Last adapter handed to setAdapter; it is null until the first call.
     */
    @Bindable
    protected DialogRechargeAdapter mAdapter;
    @Bindable
    protected RechargeHotData.DataEntity mBean;
    /**
     * The price is kept apart from mBean, so the subclass can refresh the price caption without
     * touching the entry's views.
     */
    @Bindable
    protected RechargeHotData.DataEntity.PriceEntity mPriceBean;

    protected ItemDialogRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View background, FireflyButton buy, TextView count, TextView tvGive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.buy = buy;
        this.count = count;
        this.tvGive = tvGive;
    }

    /**
     * The subclass decides what a new adapter triggers; getAdapter below only returns the stored
     * field.
     */
    public abstract void setAdapter(@Nullable DialogRechargeAdapter adapter);

    @Nullable
    public DialogRechargeAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Implemented by the subclass; getPriceBean returns whatever it last stored.
     */
    public abstract void setPriceBean(@Nullable RechargeHotData.DataEntity.PriceEntity priceBean);

    @Nullable
    public RechargeHotData.DataEntity.PriceEntity getPriceBean() {
        return mPriceBean;
    }

    /**
     * Implemented by the subclass; getBean returns whatever it last stored.
     */
    public abstract void setBean(@Nullable RechargeHotData.DataEntity bean);

    @Nullable
    public RechargeHotData.DataEntity getBean() {
        return mBean;
    }

    @NonNull
    public static ItemDialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_dialog_recharge and casts the result; when attachToRoot is true the tree
        // is added to root.
        return (ItemDialogRechargeBinding) ViewDataBinding.<ItemDialogRechargeBinding>inflateInternal(inflater, R.layout.item_dialog_recharge, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDialogRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and false, so the caller must place the returned root view in a
        // container itself.
        return (ItemDialogRechargeBinding) ViewDataBinding.<ItemDialogRechargeBinding>inflateInternal(inflater, R.layout.item_dialog_recharge, null, false, component);
    }

    public static ItemDialogRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogRechargeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must come from item_dialog_recharge, because the lookup is keyed by that layout
        // id.
        return (ItemDialogRechargeBinding)bind(component, view, R.layout.item_dialog_recharge);
    }
}
