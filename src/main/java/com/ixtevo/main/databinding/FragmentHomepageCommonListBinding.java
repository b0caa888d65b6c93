/*
 * Holds typed references to the four views of the fragment_homepage_common_list layout and offers
 * two static ways to get an instance. inflate builds a new view tree from the layout and wraps it,
 * while bind wraps a tree that already exists. Both use the default binding component from
 * DataBindingUtil and cast the ViewDataBinding that comes back to this type, so the layout must
 * resolve to this class or the cast fails.
 */
package com.ixtevo.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevo.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixnetor.common.ui.widget.DefualtLayoutView;

/**
 * The views of the fragment_homepage_common_list layout: the list under its refresh layout and
 * the empty layout over it.
 */
public abstract class FragmentHomepageCommonListBinding extends ViewDataBinding {
    @NonNull
    public final DefualtLayoutView emptyLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout listRoot;
    @NonNull
    public final SmartRefreshLayout reFreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass calls this with the views it found by id; the local field count tells the base
     * class how many observable fields it tracks.
     */
    protected FragmentHomepageCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount, DefualtLayoutView emptyLayout, androidx.constraintlayout.widget.ConstraintLayout listRoot, SmartRefreshLayout reFreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.listRoot = listRoot;
        this.reFreshLayout = reFreshLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentHomepageCommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters and
        // the new tree is not added to it.
        return (FragmentHomepageCommonListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_homepage_common_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomepageCommonListBinding bind(@NonNull View view) {
        // The view should be the root of a tree inflated from fragment_homepage_common_list, since
        // the layout id passed here selects which binding is built.
        return (FragmentHomepageCommonListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_homepage_common_list);
    }
}
