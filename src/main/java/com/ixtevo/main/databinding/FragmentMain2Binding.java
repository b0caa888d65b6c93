package com.ixtevo.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.image.YzImageView;
import com.ixtevo.main.R;
import com.ixtevo.main.homepage.contract.MainContract2;
import com.ixtevo.main.homepage.widget.MainBottomButton;
import com.ixnetor.common.ui.widget.BadgeView;

public abstract class FragmentMain2Binding extends ViewDataBinding {

    @NonNull
    public final BadgeView bdMineUnread;
    @NonNull
    public final ImageView btnRoom;
    @NonNull
    public final MainBottomButton data;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final MainBottomButton homepage;
    @NonNull
    public final MainBottomButton live;
    @NonNull
    public final com.ixtevo.image.YzImageView mainBottomBg;
    @NonNull
    public final MainBottomButton mine;
    @NonNull
    public final View redPoint;
    @NonNull
    public final View redPointHomepage;

    @Bindable
    protected MainContract2.View mView;

    protected FragmentMain2Binding(Object _bindingComponent, View _root, int _localFieldCount
            , BadgeView bdMineUnread
            , ImageView btnRoom
            , MainBottomButton data
            , FrameLayout flContainer
            , MainBottomButton homepage
            , MainBottomButton live
            , com.ixtevo.image.YzImageView mainBottomBg
            , MainBottomButton mine
            , View redPoint
            , View redPointHomepage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bdMineUnread = bdMineUnread;
        this.btnRoom = btnRoom;
        this.data = data;
        this.flContainer = flContainer;
        this.homepage = homepage;
        this.live = live;
        this.mainBottomBg = mainBottomBg;
        this.mine = mine;
        this.redPoint = redPoint;
        this.redPointHomepage = redPointHomepage;
    }

    public abstract void setView(@Nullable com.ixtevo.main.homepage.contract.MainContract2.View View);

    @Nullable
    public com.ixtevo.main.homepage.contract.MainContract2.View getView() {
        return mView;
    }

    @NonNull
    public static FragmentMain2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMain2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMain2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main2, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMain2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMain2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentMain2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main2, null, false, component);
    }

    public static FragmentMain2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMain2Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMain2Binding) bind(component, view, R.layout.fragment_main2);
    }
}
