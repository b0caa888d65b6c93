/*
 * Holds typed references to the layout's RecyclerView and YZTitleBar and to the
 * SelectContract.View that is bound. inflate and bind build the concrete binding through
 * DataBindingUtil's default component. setView is left abstract; the implementation stores the
 * view and schedules a rebind.
 */
package com.norrazo.tag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnetor.common.ui.widget.YZTitleBar;
import com.ixtevo.tag.contract.SelectContract;
import com.norrazo.tag.R;

/**
 * The views of the fragment_select_main layout: the title bar over the list of tags, and under it
 * reset and confirm, which call the view's resetTag and confirmTag; the title is the view's title text.
 */
public abstract class FragmentSelectMainBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final YZTitleBar yzTitleBar;

    /**
     * Read when the binding rebinds and by the click callbacks; null until setView runs, and a
     * null view gives a null title and clicks that do nothing.
     */
    @Bindable
    protected SelectContract.View mView;

    protected FragmentSelectMainBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, YZTitleBar yzTitleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.yzTitleBar = yzTitleBar;
    }

    public abstract void setView(@Nullable SelectContract.View view);

    @Nullable
    public SelectContract.View getView() {
        return mView;
    }

    @NonNull
    public static FragmentSelectMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to root; the binding is returned
        // either way.
        return (FragmentSelectMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSelectMainBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_select_main; DataBinding expects the view to
        // come from that layout.
        return (FragmentSelectMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_select_main);
    }
}
