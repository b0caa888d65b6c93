/*
 * Binds the anchor exit warning dialog, which has cancel and confirm buttons and a tips TextView
 * (llContainer). The text is formatted with the join-condition gift name, read from the helper's
 * ticket live info LiveData. That LiveData is observed as local field 0: its changes set bit 0x1,
 * helper changes set 0x2, dialog changes set 0x4, and full invalidation sets 0x8. executeBindings
 * recomputes the text when any of 0x1, 0x2 or 0x8 is set (mask 0xb) and attaches listeners only on
 * 0x8. Cancel (source id 1) asks the helper to cancel the dialog by its id; confirm (source id 2)
 * calls stopLive on the dialog.
 */
package com.ixtevo.ticket.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtevo.ticket.live.BR;

public class DialogTicketLiveAnchorExitWarnTipsBindingImpl extends DialogTicketLiveAnchorExitWarnTipsBinding implements com.ixtevo.ticket.live.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // container and title_tips have ids but no binding expressions; they get slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixtevo.ticket.live.R.id.container, 4);
        sViewsWithIds.put(com.ixtevo.ticket.live.R.id.title_tips, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogTicketLiveAnchorExitWarnTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogTicketLiveAnchorExitWarnTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which holds the ticket live info LiveData.
        // Slot 2 is cancel, 3 is confirm, 4 is container, 1 is the tips TextView llContainer and 5
        // is titleTips.
        super(bindingComponent, root, 1
            , (com.ixtevo.lib.ui.widget.FireflyButton) bindings[2]
            , (com.ixtevo.lib.ui.widget.FireflyButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.cancel.setTag(null);
        this.confirm.setTag(null);
        this.llContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.ixtevo.ticket.live.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.ixtevo.ticket.live.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x8 is inside the 0xb mask, so the text is still
                // recomputed.
                mDirtyFlags = 0x8L;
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
        if (BR.helper == variableId) {
            setHelper((com.ixtevo.ticket.live.helper.TicketLiveHelper) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((com.ixtevo.ticket.live.AnchorTicketLiveStopWarnTipsDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHelper(@Nullable com.ixtevo.ticket.live.helper.TicketLiveHelper Helper) {
        this.mHelper = Helper;
        synchronized(this) {
            // 0x2 is in the 0xb mask, so a new helper makes executeBindings read its LiveData
            // again and move the observer registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.helper);
        super.requestRebind();
    }
    public void setDialog(@Nullable com.ixtevo.ticket.live.AnchorTicketLiveStopWarnTipsDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // 0x4 is outside every mask; the dialog is only read at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the LiveData registered in executeBindings, is handled. Any other id
        // returns false and does not cause a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHelperTicketLiveInfo((com.kelin.mvvmlight.InitMutableLiveData<com.ixtevo.entity.ticket.RespTicketLiveInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHelperTicketLiveInfo(com.kelin.mvvmlight.InitMutableLiveData<com.ixtevo.entity.ticket.RespTicketLiveInfo> HelperTicketLiveInfo, int fieldId) {
        // Only a whole-object change (BR._all) marks 0x1. Returning true makes the base class
        // schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtevo.ticket.live.helper.TicketLiveHelper helper = mHelper;
        java.lang.String giftGiftName = null;
        com.ixtevo.ticket.live.AnchorTicketLiveStopWarnTipsDialog dialog = mDialog;
        com.kelin.mvvmlight.InitMutableLiveData<com.ixtevo.entity.ticket.RespTicketLiveInfo> helperTicketLiveInfo = null;
        java.lang.String llContainerResourcesGetStringTiqianjieshuticketliveTips = null;
        com.ixtevo.entity.ticket.RespTicketLiveInfo helperTicketLiveInfoValue = null;
        com.ixtevo.entity.ticket.TollConfig helperTicketLiveInfoValueTollconfig = null;
        com.ixtevo.entity.ticket.TicketLiveGift helperTicketLiveInfoValueTollconfigJoinCond = null;

        // The 0xb mask means the LiveData changed, the helper changed, or there was a full
        // invalidation.
        if ((dirtyFlags & 0xbL) != 0) {



                if (helper != null) {
                    // read helper.getTicketLiveInfo()
                    helperTicketLiveInfo = helper.getTicketLiveInfo();
                }
                // Registration runs even when helperTicketLiveInfo is null. Passing null drops the
                // observer on any earlier LiveData in slot 0.
                updateLiveDataRegistration(0, helperTicketLiveInfo);


                if (helperTicketLiveInfo != null) {
                    // read helper.getTicketLiveInfo().getValue()
                    helperTicketLiveInfoValue = helperTicketLiveInfo.getValue();
                }


                // A null LiveData value, a null tollconfig or a null joinCond stops the chain and
                // leaves giftGiftName null.
                if (helperTicketLiveInfoValue != null) {
                    // read helper.getTicketLiveInfo().getValue().tollconfig
                    helperTicketLiveInfoValueTollconfig = helperTicketLiveInfoValue.getTollconfig();
                }


                if (helperTicketLiveInfoValueTollconfig != null) {
                    // read helper.getTicketLiveInfo().getValue().tollconfig.joinCond
                    helperTicketLiveInfoValueTollconfigJoinCond = helperTicketLiveInfoValueTollconfig.getJoinCond();
                }


                if (helperTicketLiveInfoValueTollconfigJoinCond != null) {
                    // read helper.getTicketLiveInfo().getValue().tollconfig.joinCond.giftName
                    giftGiftName = helperTicketLiveInfoValueTollconfigJoinCond.getGiftName();
                }


                // read llContainer.resources.getString(R.string.tiqianjieshuticketlive_tips, giftName)
                llContainerResourcesGetStringTiqianjieshuticketliveTips = llContainer.getResources().getString(
                    com.ixtevo.ticket.live.R.string.tiqianjieshuticketlive_tips, 
                    giftGiftName);
        }
        // Listeners do not depend on variables, so they are attached only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cancel.setOnClickListener(mCallback10);
            this.confirm.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.llContainer, llContainerResourcesGetStringTiqianjieshuticketliveTips);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // dialog
        com.ixtevo.ticket.live.AnchorTicketLiveStopWarnTipsDialog dialog = mDialog;
        // helper
        com.ixtevo.ticket.live.helper.TicketLiveHelper helper = mHelper;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // helper != null
        boolean helperJavaLangObjectNull = false;


        // Source id 2 is confirm and 1 is cancel, matching the ids used in the constructor.
        switch(sourceId) {
            case 2: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {

                    // Confirm needs only the dialog, not the helper.
                    dialog.stopLive();
                }
                break;
            }
            case 1: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                // helper != null
                helperJavaLangObjectNull = (helper) != (null);
                // Cancel does nothing unless both the helper and the dialog are set at click time.
                if (helperJavaLangObjectNull && dialogJavaLangObjectNull) {

                    helper.cancelDialog(dialog.getDialogId());
                }
                break;
            }
        }
    }
}
