/*
 * Abstract binding for the gemstone purchase layout. It exposes ten views as public final fields,
 * among them the title bar, two YzTextViews, a RecyclerView, an exchange TextView, two ImageViews
 * and three plain Views, and declares no bindable variables. The static inflate and bind overloads
 * all go through ViewDataBinding with R.layout.fragment_buy_gemstone. The overloads without a
 * component use DataBindingUtil's default.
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
import androidx.recyclerview.widget.RecyclerView;

import com.live.peach.R;
import com.ixnetor.common.ui.widget.YZTitleBar;
import com.ixnetor.common.ui.widget.YzTextView;

public abstract class FragmentBuyGemstoneBinding extends ViewDataBinding {
    @NonNull
    public final ImageView jilu;
    @NonNull
    public final ImageView kefu;
    @NonNull
    public final TextView llExchange;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final YzTextView tvMyDiamondCount;
    @NonNull
    public final YzTextView tvMyDiamondTips;
    /**
     * view, view2 and view4 are typed only as View, so callers must cast them to reach anything
     * more specific.
     */
    @NonNull
    public final View view;
    @NonNull
    public final View view2;
    @NonNull
    public final View view4;
    @NonNull
    public final YZTitleBar yzTitleBar;

    /**
     * The parameter order follows the field names, not the slot order used when the views are
     * mapped.
     */
    protected FragmentBuyGemstoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView jilu, ImageView kefu, TextView llExchange
        , RecyclerView recyclerView
        , YzTextView tvMyDiamondCount, YzTextView tvMyDiamondTips, View view, View view2, View view4
        , YZTitleBar yzTitleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jilu = jilu;
        this.kefu = kefu;
        this.llExchange = llExchange;
        this.recyclerView = recyclerView;
        this.tvMyDiamondCount = tvMyDiamondCount;
        this.tvMyDiamondTips = tvMyDiamondTips;
        this.view = view;
        this.view2 = view2;
        this.view4 = view4;
        this.yzTitleBar = yzTitleBar;
    }

    @NonNull
    public static FragmentBuyGemstoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBuyGemstoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_buy_gemstone under root and attaches it only when attachToRoot is
        // true.
        return ViewDataBinding.<FragmentBuyGemstoneBinding>inflateInternal(inflater, R.layout.fragment_buy_gemstone, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBuyGemstoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBuyGemstoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned tree is not attached anywhere.
        return ViewDataBinding.<FragmentBuyGemstoneBinding>inflateInternal(inflater, R.layout.fragment_buy_gemstone, null, false, component);
    }
    @NonNull
    public static FragmentBuyGemstoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBuyGemstoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_buy_gemstone with its binding tag.
        return (FragmentBuyGemstoneBinding)bind(component, view, R.layout.fragment_buy_gemstone);
    }
}
