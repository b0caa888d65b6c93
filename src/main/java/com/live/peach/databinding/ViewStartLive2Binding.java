/*
 * Declares the typed view handles and two bindable variables for the start-live layout
 * R.layout.view_start_live2. It also provides static factories that either inflate that layout or
 * wrap an existing root. The handles are given to the constructor already found, and a generated
 * subclass implements the two setters that store the variables and schedule rebinding. Each
 * factory that takes no component passes DataBindingUtil's default component to its overload that
 * does.
 */
package com.live.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevo.image.widget.FrescoImageView;
import com.ixtevo.lib.ui.widget.FireflyButton;
import com.ixtevo.ticket.live.helper.TicketLiveHelper;
import com.live.peach.R;
import com.live.peach.ui.biz.startlive.createlive.widget.StartLiveView2;
import com.live.peach.ui.widget.YzEditText;

public abstract class ViewStartLive2Binding extends ViewDataBinding {

    @Bindable
    protected TicketLiveHelper mHelper;

    /**
     * The second layout variable, stored by the subclass in setStartLiveView and returned as is by
     * getStartLiveView.
     */
    @Bindable
    protected StartLiveView2 mStartLiveView;

    public final ImageView bottomArrow;
    public final YzEditText edtTitle;
    public final FireflyButton fbStartToLive;
    public final ImageView ibBack;
    public final RecyclerView issueRecycler;
    public final ImageView ivLiveType;
    public final ImageView ivMeiyan;
    public final ImageView ivQingxidu;
    public final LinearLayout llLiveType;
    public final ImageView startLiveClose;
    public final ConstraintLayout startLiveContainer;
    public final FrescoImageView startLivePop;
    public final FrescoImageView title;
    public final LinearLayout titleContainer;
    public final TextView tvLiveType;
    public final TextView yztvLiveManageRules;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the sixteen views
     * come from the subclass's own layout lookup.
     */
    protected ViewStartLive2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView bottomArrow, YzEditText edtTitle, FireflyButton fbStartToLive, ImageView ibBack,
        RecyclerView issueRecycler, ImageView ivLiveType, ImageView ivMeiyan, ImageView ivQingxidu,
        LinearLayout llLiveType, ImageView startLiveClose, ConstraintLayout startLiveContainer,
        FrescoImageView startLivePop, FrescoImageView title, LinearLayout titleContainer,
        TextView tvLiveType, TextView yztvLiveManageRules) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomArrow = bottomArrow;
        this.edtTitle = edtTitle;
        this.fbStartToLive = fbStartToLive;
        this.ibBack = ibBack;
        this.issueRecycler = issueRecycler;
        this.ivLiveType = ivLiveType;
        this.ivMeiyan = ivMeiyan;
        this.ivQingxidu = ivQingxidu;
        this.llLiveType = llLiveType;
        this.startLiveClose = startLiveClose;
        this.startLiveContainer = startLiveContainer;
        this.startLivePop = startLivePop;
        this.title = title;
        this.titleContainer = titleContainer;
        this.tvLiveType = tvLiveType;
        this.yztvLiveManageRules = yztvLiveManageRules;
    }

    /**
     * Abstract because the subclass must also mark its dirty bits and request a rebind after
     * storing the helper.
     */
    public abstract void setHelper(@Nullable TicketLiveHelper helper);

    @Nullable
    public TicketLiveHelper getHelper() {
        return mHelper;
    }

    public abstract void setStartLiveView(@Nullable StartLiveView2 startLiveView);

    @Nullable
    public StartLiveView2 getStartLiveView() {
        return mStartLiveView;
    }

    @NonNull
    public static ViewStartLive2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewStartLive2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout and returns the generated binding for it, cast
        // to this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_start_live2, root, attachToRoot, component);
    }

    @NonNull
    public static ViewStartLive2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewStartLive2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the layout is neither attached nor given
        // parent-based layout params.
        return ViewDataBinding.<ViewStartLive2Binding>inflateInternal(inflater, R.layout.view_start_live2, null, false, component);
    }

    @NonNull
    public static ViewStartLive2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewStartLive2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_start_live2, because the lookup is keyed by that
        // layout id before the cast.
        return (ViewStartLive2Binding)bind(component, view, R.layout.view_start_live2);
    }
}
