/*
 * Abstract binding for the chat expression panel. It exposes an RtlViewPager of faces and a
 * CirclePageIndicator, and declares no bindable variables. The static inflate and bind overloads
 * all resolve through ViewDataBinding with R.layout.fragment_chat_expression, and the overloads
 * without a component pass DataBindingUtil's default.
 */
package com.live.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.live.peach.R;
import com.viewpagerindicator.CirclePageIndicator;

public abstract class FragmentChatExpressionBinding extends ViewDataBinding {
    @NonNull
    public final CirclePageIndicator pagerIndicator;
    @NonNull
    public final RtlViewPager vpFace;

    protected FragmentChatExpressionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CirclePageIndicator pagerIndicator
        , RtlViewPager vpFace) {
        // The subclass supplies both views from its mapped array before storing them.
        super(_bindingComponent, _root, _localFieldCount);
        this.pagerIndicator = pagerIndicator;
        this.vpFace = vpFace;
    }

    @NonNull
    public static FragmentChatExpressionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatExpressionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_chat_expression under root and attaches it only when attachToRoot is
        // true.
        return ViewDataBinding.<FragmentChatExpressionBinding>inflateInternal(inflater, R.layout.fragment_chat_expression, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChatExpressionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatExpressionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree.
        return ViewDataBinding.<FragmentChatExpressionBinding>inflateInternal(inflater, R.layout.fragment_chat_expression, null, false, component);
    }
    @NonNull
    public static FragmentChatExpressionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatExpressionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_chat_expression.
        return (FragmentChatExpressionBinding)bind(component, view, R.layout.fragment_chat_expression);
    }
}
