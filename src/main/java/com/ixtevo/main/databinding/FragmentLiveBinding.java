/*
 * Exposes the seven id'd views of the fragment_live layout as final fields and carries one
 * bindable variable, the homepage contract view. A subclass stores that variable through setView,
 * and getView reads it back. The two inflate forms build a new tree from fragment_live, with or
 * without a parent, and bind wraps an existing tree. All three use the default binding component
 * and cast the result, so they rely on the layout resolving to this type.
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

import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.ixtevo.image.YzImageView;
import com.ixtevo.main.R;
import com.ixtevo.main.homepage.contract.HomepageContract;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The views of the fragment_live layout plus the bound home container view.
 */
public abstract class FragmentLiveBinding extends ViewDataBinding {
    @NonNull
    public final View adultShowTag;
    @NonNull
    public final YzImageView homeSelectAdult;
    @NonNull
    public final YzImageView ibHomeSearchFriend;
    @NonNull
    public final YzImageView iconRank;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final View topBg;
    @NonNull
    public final RtlViewPager viewPager;
    /**
     * Only the subclass's setView writes this. The Bindable mark gives it an id in BR, under which
     * its changes can be reported.
     */
    @Bindable
    protected HomepageContract.View mView;

    protected FragmentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, View adultShowTag, YzImageView homeSelectAdult, YzImageView ibHomeSearchFriend, YzImageView iconRank, MagicIndicator magicIndicator, View topBg, RtlViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adultShowTag = adultShowTag;
        this.homeSelectAdult = homeSelectAdult;
        this.ibHomeSearchFriend = ibHomeSearchFriend;
        this.iconRank = iconRank;
        this.magicIndicator = magicIndicator;
        this.topBg = topBg;
        this.viewPager = viewPager;
    }

    /**
     * Left to the subclass, which stores the value in mView and decides whether the views are
     * rebound.
     */
    public abstract void setView(@Nullable HomepageContract.View view);

    @Nullable
    public HomepageContract.View getView() {
        // Returns null until setView has been called.
        return this.mView;
    }

    @NonNull
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (FragmentLiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent: the tree is built detached, and its root gets no
        // layout parameters from a parent.
        return (FragmentLiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLiveBinding bind(@NonNull View view) {
        return (FragmentLiveBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_live);
    }
}
