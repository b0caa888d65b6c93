/*
 * Implements the homepage list binding. It tracks pending work in a bit mask, recomputes the empty
 * layout's visibility from the view's dataEmtpy LiveData, and on the first pass wires the
 * empty-state button and pull-to-refresh to three click callbacks. setView or a LiveData change
 * sets a bit and requests a rebind. executeBindings then takes and clears the mask under the
 * object lock and updates only what the set bits cover. Each click callback carries a source id
 * that _internalCallbackOnClick maps to loadMore, refresh or onStartLiveClick on the current view.
 */
package com.ixtevo.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevo.main.BR;
import com.ixtevo.main.R;
import com.ixtevo.main.generated.callback.OnClickListener;
import com.ixtevo.main.homepage.contract.HomepageListContract;
import com.kelin.mvvmlight.InitMutableLiveData;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixnetor.common.ui.bindingadapter.SmartRefreshLayoutBindingAdapter;
import com.ixnetor.common.ui.widget.DefualtLayoutView;

public class FragmentHomepageAllBindingImpl extends FragmentHomepageAllBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the RecyclerView, found by its id, in slot 3 of the array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback59;
    @NonNull
    private final View.OnClickListener mCallback61;
    @NonNull
    private final View.OnClickListener mCallback60;
    // 1 = view.dataEmtpy changed, 2 = view set, 4 = static bindings
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public FragmentHomepageAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentHomepageAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 2 hold the layout's bound views: 0 is the root ConstraintLayout, 1 the
        // refresh layout, 2 the empty layout. The 1 passed up is the count of observed local
        // fields, which is the dataEmtpy LiveData at index 0.
        super(bindingComponent, root, 1, (DefualtLayoutView)bindings[2], (SmartRefreshLayout)bindings[1], (RecyclerView)bindings[3]);
        this.emptyLayout.setTag((Object)null);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.reFreshLayout.setTag((Object)null);
        this.setRootTag(root);
        this.mCallback59 = new OnClickListener(this, 1);
        this.mCallback61 = new OnClickListener(this, 3);
        this.mCallback60 = new OnClickListener(this, 2);
        // Sets the mask to the static-setup bit and requests the first rebind, so the empty
        // layout's texts, icon and button and the refresh callbacks are set once.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 126 is BR.view. Any other id returns false, which tells the caller this binding has
            // no such variable.
            case 126:
                this.setView((HomepageListContract.HomepageAllView) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setView(@Nullable HomepageListContract.HomepageAllView View) {
        this.mView = View;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewDataEmtpy((InitMutableLiveData)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewDataEmtpy(InitMutableLiveData<Boolean> ViewDataEmtpy, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 1. Returning true marks the change as needing a rebind, and
            // any other id is ignored.
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        HomepageListContract.HomepageAllView view = this.mView;
        boolean dataEmpty = false;
        int emptyResource = 0;
        if ((7L & dirtyFlags) != 0L) {
            InitMutableLiveData<Boolean> viewDataEmtpy = null;
            if (view != null) {
                viewDataEmtpy = view.getDataEmtpy();
            }

            // Moves the observer on local field 0 to the current view's LiveData, or drops it when
            // view is null, so after a new setView the old LiveData no longer triggers updates.
            this.updateLiveDataRegistration(0, viewDataEmtpy);
            Boolean dataEmptyValue = viewDataEmtpy != null ? (Boolean)viewDataEmtpy.getValue() : null;
            // Example: with mView null on the first pass (mask 4), dataEmptyValue is null,
            // safeUnbox gives false, and the empty layout receives false. A later change that sets
            // only bit 1 reruns just this block and the visibility call.
            dataEmpty = ViewDataBinding.safeUnbox(dataEmptyValue);
        }

        if ((4L & dirtyFlags) != 0L) {
            emptyResource = R.mipmap.icon_empty_view;
        }

        boolean showEmpty = false;
        if ((7L & dirtyFlags) != 0L) {
            showEmpty = dataEmpty;
        }

        if ((7L & dirtyFlags) != 0L) {
            ViewBindingAdapter.setViewShowOrGone(this.emptyLayout, showEmpty);
        }

        if ((4L & dirtyFlags) != 0L) {
            this.emptyLayout.setBtnContent(this.emptyLayout.getResources().getString(R.string.start_to_live));
            this.emptyLayout.setBtnOnClick(this.mCallback61);
            this.emptyLayout.setEmptyResource(emptyResource);
            this.emptyLayout.setTipsContent(this.emptyLayout.getResources().getString(R.string.hotlive_list_empty_tips));
            // The loadMore callback (id 1) is passed before the refresh callback (id 2).
            SmartRefreshLayoutBindingAdapter.pullToRefresh(this.reFreshLayout, this.mCallback59, this.mCallback60);
        }

    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        HomepageListContract.HomepageAllView view;
        boolean viewNotNull;
        switch (sourceId) {
            case 1:
                view = this.mView;
                viewNotNull = view != null;
                // mView is read when the click arrives, so a click before setView, or after
                // setting null, does nothing.
                if (viewNotNull) {
                    view.loadMore();
                }
                break;
            case 2:
                view = this.mView;
                viewNotNull = view != null;
                if (viewNotNull) {
                    view.refresh();
                }
                break;
            case 3:
                view = this.mView;
                viewNotNull = view != null;
                if (viewNotNull) {
                    view.onStartLiveClick();
                }
        }

    }
}
