/*
 * Declares the views of the fragment_premium_live layout as public final fields, along with the
 * PremiumLiveViewProxy variable that drives them. It also has static factories that inflate the
 * layout or bind an existing view. The subclass that inflateInternal or bind returns passes the
 * found views into the protected constructor and implements setView. The inflate and bind
 * overloads without a component fill in DataBindingUtil's default component, and the deprecated
 * ones take it explicitly.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentPremiumLiveBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView ad;
    @NonNull
    public final android.view.View bottomLayout;
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.view.View dewBg;
    @NonNull
    public final com.ixtevo.image.widget.FrescoImageView imgFace;
    @NonNull
    public final android.widget.TextView oldPrice;
    @NonNull
    public final com.ixtevo.lib.ui.widget.FireflyButton pay;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.widget.TextView sign;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.view.View topBg;
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * Holds the proxy given to setView; getView returns this same reference.
     */
    @Bindable
    protected com.live.peach.ui.biz.live.proxy.PremiumLiveViewProxy mView;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the twelve views are
     * stored exactly as passed, in this parameter order.
     */
    protected FragmentPremiumLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView ad, android.view.View bottomLayout, android.widget.TextView content
        , android.view.View dewBg, com.ixtevo.image.widget.FrescoImageView imgFace
        , android.widget.TextView oldPrice, com.ixtevo.lib.ui.widget.FireflyButton pay
        , android.widget.TextView price, android.widget.TextView sign, android.widget.TextView title
        , android.view.View topBg, android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ad = ad;
        this.bottomLayout = bottomLayout;
        this.content = content;
        this.dewBg = dewBg;
        this.imgFace = imgFace;
        this.oldPrice = oldPrice;
        this.pay = pay;
        this.price = price;
        this.sign = sign;
        this.title = title;
        this.topBg = topBg;
        this.tvName = tvName;
    }
    /**
     * The shown subclass stores the proxy in mView, sets a dirty bit and requests a rebind.
     */
    public abstract void setView(@Nullable com.live.peach.ui.biz.live.proxy.PremiumLiveViewProxy View);
    @Nullable
    public com.live.peach.ui.biz.live.proxy.PremiumLiveViewProxy getView() {
        return mView;
    }
    /**
     * With attachToRoot false, root only supplies layout params and the inflated view is not added
     * to it.
     */
    @NonNull
    public static FragmentPremiumLiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPremiumLiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentPremiumLiveBinding>inflateInternal(inflater, com.live.peach.R.layout.fragment_premium_live, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root's XML layout params are not resolved against a parent.
     */
    @NonNull
    public static FragmentPremiumLiveBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPremiumLiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentPremiumLiveBinding>inflateInternal(inflater, com.live.peach.R.layout.fragment_premium_live, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentPremiumLiveBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPremiumLiveBinding bind(@NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        return (FragmentPremiumLiveBinding)bind(component, view, com.live.peach.R.layout.fragment_premium_live);
    }
}
