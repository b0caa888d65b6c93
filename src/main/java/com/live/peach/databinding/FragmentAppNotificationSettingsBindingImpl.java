/*
 * Wires the notification settings list to a NotificationSettingsFragment for paging. The only
 * bound work is a one-time setup of a vertical linear layout manager and the load-more hooks.
 * After that, the list drives two callbacks: one asks whether the next page may be fetched, and
 * the other asks the fragment for more data. Both read mFragment at the moment they fire.
 */
package com.live.peach.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.peach.generated.callback.AutoLoadMoreListener;
import com.live.peach.generated.callback.CanGetNextPageListener;
import com.live.peach.ui.biz.settings.fragment.NotificationSettingsFragment;
import com.ixnetor.common.ui.bindingadapter.RecyclerViewBindingAdapter;

public class FragmentAppNotificationSettingsBindingImpl extends FragmentAppNotificationSettingsBinding implements CanGetNextPageListener.Listener, AutoLoadMoreListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id lookups; the list is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private final RecyclerViewBindingAdapter.CanGetNextPageListener mCallback7;
    private final RecyclerViewBindingAdapter.AutoLoadMoreListener mCallback8;

    public FragmentAppNotificationSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAppNotificationSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both views have been mapped, so their tags are cleared.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new CanGetNextPageListener(this, 1);
        mCallback8 = new AutoLoadMoreListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the one that executeBindings checks before installing the layout
                // manager and the hooks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 is the BR id of the "fragment" variable
        if (44 == variableId) {
            setFragment((NotificationSettingsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable NotificationSettingsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Flag 0x1 is not checked in executeBindings. A new fragment changes no views; the
            // callbacks pick it up through mFragment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (local field count is 0), so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationSettingsFragment fragment = mFragment;
        // The vertical layout manager and the load-more hooks are installed only on full
        // invalidation, the manager first: setAutoLoadMore adds its hook only to a list that has
        // one. Both callbacks read mFragment when they fire, so they keep working after the
        // fragment is replaced.
        if ((dirtyFlags & 0x2L) != 0) {
            RecyclerViewBindingAdapter.setRecyclerViewLinearManager(this.recyclerView, "vertical", 0f, 0, null);
            RecyclerViewBindingAdapter.setAutoLoadMore(this.recyclerView, mCallback8, mCallback7);
        }
    }
    // callback impls
    public final boolean _internalCallbackCanGetNextPageNow(int sourceId ) {
        // localize variables for thread safety
        // fragment.isGettingPage()
        boolean fragmentIsGettingPage = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        NotificationSettingsFragment fragment = mFragment;



        // Without a fragment the list must not page, so the result stays false.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            if ((fragment != null)) {
                fragmentIsGettingPage = fragment.isGettingPage();
            }
        }
        // True only when a fragment exists and is not already fetching. With a fragment whose
        // isGettingPage returns true, the result is false, so a second fetch is not started.
        return fragmentJavaLangObjectNull && !fragmentIsGettingPage;
    }
    public final void _internalCallbackAutoLoadMore(int sourceId ) {
        // localize variables for thread safety
        // fragment
        NotificationSettingsFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        // A load-more that fires before a fragment is set does nothing.
        if (fragmentJavaLangObjectNull) {



            fragment.getMoreData();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
