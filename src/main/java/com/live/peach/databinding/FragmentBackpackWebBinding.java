/*
 * Abstract binding for the backpack layout. It gives typed access to its back button, its
 * MagicIndicator and its RtlViewPager, and declares no bindable variables. The static inflate and
 * bind overloads all go through ViewDataBinding with R.layout.fragment_backpack_web, and the
 * overloads without a component supply DataBindingUtil's default.
 */
package com.live.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.live.peach.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentBackpackWebBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backpackBackBtn;
    @NonNull
    public final MagicIndicator backpackMagicIndicator;
    @NonNull
    public final RtlViewPager backpackViewPager;

    /**
     * The subclass passes the three views from its mapped array; they are final and never null
     * here.
     */
    protected FragmentBackpackWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backpackBackBtn, MagicIndicator backpackMagicIndicator
        , RtlViewPager backpackViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backpackBackBtn = backpackBackBtn;
        this.backpackMagicIndicator = backpackMagicIndicator;
        this.backpackViewPager = backpackViewPager;
    }

    @NonNull
    public static FragmentBackpackWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBackpackWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_backpack_web into root and attaches it only when attachToRoot is true.
        return ViewDataBinding.<FragmentBackpackWebBinding>inflateInternal(inflater, R.layout.fragment_backpack_web, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBackpackWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBackpackWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached view tree.
        return ViewDataBinding.<FragmentBackpackWebBinding>inflateInternal(inflater, R.layout.fragment_backpack_web, null, false, component);
    }
    @NonNull
    public static FragmentBackpackWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBackpackWebBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view that carries a fragment_backpack_web binding tag.
        return (FragmentBackpackWebBinding)bind(component, view, R.layout.fragment_backpack_web);
    }
}
