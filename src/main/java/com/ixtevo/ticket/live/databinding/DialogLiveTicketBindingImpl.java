/*
 * Binds the live ticket rank dialog layout to a TicketLiveHelper and a LiveTicketRankDialog. The
 * helper's rank LiveData supplies the RecyclerView list, the total ticket count text and whether
 * the empty view is shown. The dialog supplies the row view binder and the empty-view image. Each
 * setter and the LiveData observer OR one bit into mDirtyFlags and request a rebind, and
 * executeBindings then takes and clears those bits and refreshes only the views whose inputs
 * changed. A click on the root layout comes back through the shared OnClickListener class into
 * _internalCallbackOnClick, which asks the helper to cancel this dialog by its id.
 */
package com.ixtevo.ticket.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtevo.ticket.live.BR;
import com.ixtevo.ticket.live.R;

/**
 * Implements the click Listener so that the single OnClickListener built in the constructor can
 * route the root click back here with source id 1.
 */
public class DialogLiveTicketBindingImpl extends DialogLiveTicketBinding implements com.ixtevo.ticket.live.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to slots 4 to 7 of the bindings array, so mapBindings can also fill
     * views that carry an id but no binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixtevo.ticket.live.R.id.bg, 4);
        sViewsWithIds.put(com.ixtevo.ticket.live.R.id.top, 5);
        sViewsWithIds.put(com.ixtevo.ticket.live.R.id.title, 6);
        sViewsWithIds.put(com.ixtevo.ticket.live.R.id.line, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ixnetor.common.ui.widget.CommonEmptyView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback14;
    // bit set of bindings that still have to be executed
    private long mDirtyFlags;

    /**
     * mapBindings walks the inflated root and fills an 8-slot array, which the private constructor
     * then casts to the expected view types.
     */
    public DialogLiveTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogLiveTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the single LiveData registered under id 0
        // in executeBindings. The later slots become base-class fields such as recyclerView (slot
        // 2) and tvTotalCount (slot 1).
        super(bindingComponent, root, 1
                , (com.ixtevo.image.YzImageView) bindings[4]
                , (com.ixtevo.image.YzImageView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.ixnetor.common.ui.widget.YzTextView) bindings[6]
                , (android.view.View) bindings[5]
                , (com.ixnetor.common.ui.widget.YzTextView) bindings[1]
        );
        // Marks every bit dirty, although invalidateAll below replaces this with 0x8 before the
        // first pass runs.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.ixnetor.common.ui.widget.CommonEmptyView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.tvTotalCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.ixtevo.ticket.live.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs the value. Bit 0x8 is part of every mask tested in
                // executeBindings (0xf, 0xb, 0xc and 0x8), so a full invalidate reruns every
                // branch, including the one-time listener and layout-manager setup.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than helper or dialog, telling the caller that the
        // variable does not belong to this layout.
        if (BR.helper == variableId) {
            setHelper((com.ixtevo.ticket.live.helper.TicketLiveHelper) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((com.ixtevo.ticket.live.LiveTicketRankDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHelper(@Nullable com.ixtevo.ticket.live.helper.TicketLiveHelper Helper) {
        this.mHelper = Helper;
        synchronized(this) {
            // Bit 0x2 is in masks 0xf and 0xb, so a new helper refreshes the LiveData
            // registration, the list, the count text and the empty-view visibility, but not the
            // empty-view image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.helper);
        super.requestRebind();
    }
    public void setDialog(@Nullable com.ixtevo.ticket.live.LiveTicketRankDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x4 is in masks 0xf and 0xc only. A new dialog therefore refreshes the view
            // binder, the adapter and the empty-view image, while the count text and the
            // visibility branches are skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the id passed to updateLiveDataRegistration below; any other id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHelperRespLiveTicketRank((androidx.lifecycle.MutableLiveData<com.ixtevo.entity.ticket.RespLiveTicketRank>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHelperRespLiveTicketRank(androidx.lifecycle.MutableLiveData<com.ixtevo.entity.ticket.RespLiveTicketRank> RespLiveTicketRank, int fieldId) {
        // LiveData changes arrive as BR._all. Setting 0x1 and returning true makes the base class
        // schedule a rebind that re-reads getValue(); 0x1 lies in masks 0xf and 0xb, not 0xc.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that arrives while
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String helperRespLiveTicketRankTotalRankTicketNumber = null;
        com.ixtevo.entity.ticket.RespLiveTicketRank helperRespLiveTicketRankGetValue = null;
        com.ixnetor.common.ui.bindingadapter.RecyclerViewBindingAdapter.ViewBinder helperGenTicketViewBinder = null;
        com.ixtevo.ticket.live.helper.TicketLiveHelper helper = mHelper;
        com.ixtevo.ticket.live.LiveTicketRankDialog dialog = mDialog;
        boolean viewEmpty = false;
        int dialogEmptyIv = 0;
        java.util.ArrayList<com.ixtevo.entity.ticket.TicketDataList> helperRespLiveTicketRankGetValueDataList = null;
        int sizeMDataListE = 0;
        androidx.lifecycle.MutableLiveData<com.ixtevo.entity.ticket.RespLiveTicketRank> helperRespLiveTicketRank = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if (helper != null) {
                    // read helper.respLiveTicketRank
                    helperRespLiveTicketRank = helper.getRespLiveTicketRank();
                }
            // Runs even when the LiveData is null, so a previously observed LiveData is dropped
            // when the helper goes away or is replaced.
            updateLiveDataRegistration(0, helperRespLiveTicketRank);


                if (helperRespLiveTicketRank != null) {
                    // read helper.respLiveTicketRank.getValue()
                    helperRespLiveTicketRankGetValue = helperRespLiveTicketRank.getValue();
                }
            if (dialog != null) {
                // read dialog.genTicketViewBinder()
                helperGenTicketViewBinder = dialog.genTicketViewBinder();
            }

                // The list read here feeds both the adapter and the empty check further down.
                if (helperRespLiveTicketRankGetValue != null) {
                    // read helper.respLiveTicketRank.getValue().dataList
                    helperRespLiveTicketRankGetValueDataList = helperRespLiveTicketRankGetValue.getDataList();
                }


            // Mask 0xb covers the LiveData (0x1), the helper (0x2) and a full invalidate (0x8); a
            // dialog-only change (0x4) skips the count and the empty flag.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (helperRespLiveTicketRankGetValue != null) {
                        // read helper.respLiveTicketRank.getValue().totalRankTicketNumber
                        helperRespLiveTicketRankTotalRankTicketNumber = helperRespLiveTicketRankGetValue.getTotalRankTicketNumber();
                    }


                    if (helperRespLiveTicketRankGetValueDataList != null) {
                        // read helper.respLiveTicketRank.getValue().dataList.size()
                        sizeMDataListE = helperRespLiveTicketRankGetValueDataList.size();
                    }


                    // sizeMDataListE stays 0 when the value or its list is null, so missing data
                    // and an empty list both show the empty view. For example, a list of 3 gives
                    // size 3, leaves viewEmpty false and hides the view.
                    if (sizeMDataListE == 0) {
                        viewEmpty = true;
                    }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            if (dialog != null) {
                // Left at 0 when the dialog is null.
                dialogEmptyIv = dialog.getEmptyIv();
            }
        }

        if ((dirtyFlags & 0xbL) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView3, viewEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalCount, helperRespLiveTicketRankTotalRankTicketNumber);
        }
        // Runs only on a full invalidate. The click listener and the vertical linear layout
        // manager stay in place across later partial rebinds.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback14);
            com.ixnetor.common.ui.bindingadapter.RecyclerViewBindingAdapter.setRecyclerViewLinearManager(this.recyclerView, "vertical", 0.0f, 0, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The empty view always gets the same string resource and takes its image from the
            // dialog.
            com.ixnetor.common.ui.bindingadapter.ViewBindingAdapter.commonEmptyView(this.mboundView3, this.mboundView3.getResources().getString(R.string.haimeiyousongticket), dialogEmptyIv);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on any dirty bit and passes the current list, which may be null, with the row
            // layout item_live_ticket and the dialog's view binder.
            com.ixnetor.common.ui.bindingadapter.RecyclerViewBindingAdapter.setAdapter(this.recyclerView, R.layout.item_live_ticket, helperRespLiveTicketRankGetValueDataList, helperGenTicketViewBinder, null, null, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // helper != null
        boolean helperJavaLangObjectNull = false;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog
        com.ixtevo.ticket.live.LiveTicketRankDialog dialog = mDialog;
        // helper
        com.ixtevo.ticket.live.helper.TicketLiveHelper helper = mHelper;



        // Both fields are read into locals once, so the null checks and the call see the same
        // references. sourceId is not inspected because only source 1 exists here, and nothing
        // happens if either reference is null.
        helperJavaLangObjectNull = (helper) != (null);
        dialogJavaLangObjectNull = (dialog) != (null);
        if (helperJavaLangObjectNull) {
            if (dialogJavaLangObjectNull) {
                helper.cancelDialog(dialog.getDialogId());
            }
        }
    }

}
