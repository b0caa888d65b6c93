/*
 * Binds one purchase choice: a ticket-count label, the entry gift's picture and the total price.
 * Three variables arrive through setters. The helper's ticketLiveInfo LiveData is also watched as
 * local field 0, so a value emitted there triggers a rebind too. executeBindings follows helper,
 * ticketLiveInfo, its value, tollconfig, joinCond and giftUrl, stopping at the first null. It asks
 * the dialog for the ticket count and derives both texts from that count and the toll price. Every
 * mask is 0x1f, so any dirty bit recomputes and rewrites all three views.
 */
package com.ixtevo.ticket.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtevo.ticket.live.BR;

/**
 * Dirty bits: 0x1 helper.ticketLiveInfo emitted, 0x2 dialog, 0x4 helper, 0x8 buyAllItem, 0x10 full
 * rebind.
 */
public class LayoutSendTicketItemBindingImpl extends LayoutSendTicketItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.ixtevo.image.widget.FrescoImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public LayoutSendTicketItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views of the layout into an array, indexed as the
        // layout numbers them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSendTicketItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observed-field slot, which updateLiveDataRegistration(0, ...) fills during
        // executeBindings.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ixtevo.image.widget.FrescoImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Swaps the all-ones starting flags for the full-rebind bit, so the first bind computes
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any nonzero value passes the 0x1f masks, so this one
                // bit rewrites every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit means a bind is pending. Only executeBindings resets the flags to 0.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare. A value of the wrong type
        // for a known id fails with ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setDialog((com.ixtevo.ticket.live.SendLiveTicketDialog) variable);
        }
        else if (BR.helper == variableId) {
            setHelper((com.ixtevo.ticket.live.helper.TicketLiveHelper) variable);
        }
        else if (BR.buyAllItem == variableId) {
            setBuyAllItem((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.ixtevo.ticket.live.SendLiveTicketDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // The dialog is needed because ticketCount is called on it during executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    public void setHelper(@Nullable com.ixtevo.ticket.live.helper.TicketLiveHelper Helper) {
        this.mHelper = Helper;
        synchronized(this) {
            // A new helper is picked up at the next bind. That bind re-registers slot 0 on the new
            // helper's ticketLiveInfo, which replaces the previous registration.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.helper);
        super.requestRebind();
    }
    public void setBuyAllItem(@Nullable java.lang.Boolean BuyAllItem) {
        this.mBuyAllItem = BuyAllItem;
        synchronized(this) {
            // Marks the flag for buyAllItem, which feeds only the dialog's ticketCount call.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.buyAllItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field. The cast matches the LiveData that
                // updateLiveDataRegistration stored there.
                return onChangeHelperTicketLiveInfo((com.kelin.mvvmlight.InitMutableLiveData<com.ixtevo.entity.ticket.RespTicketLiveInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHelperTicketLiveInfo(com.kelin.mvvmlight.InitMutableLiveData<com.ixtevo.entity.ticket.RespTicketLiveInfo> HelperTicketLiveInfo, int fieldId) {
        // Only BR._all is accepted, which is the id LiveData change notifications carry. Returning
        // true makes the base class schedule a rebind. Setting 0x1 is enough, because the 0x1f
        // masks recompute everything.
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
            // Flags are cleared before the variables are read, so a setter or LiveData update that
            // arrives during the bind flags another pass.
            mDirtyFlags = 0;
        }
        com.ixtevo.ticket.live.SendLiveTicketDialog dialog = mDialog;
        com.ixtevo.ticket.live.helper.TicketLiveHelper helper = mHelper;
        java.lang.Boolean buyAllItem = mBuyAllItem;
        boolean androidxDatabindingViewDataBindingSafeUnboxBuyAllItem = false;
        com.kelin.mvvmlight.InitMutableLiveData<com.ixtevo.entity.ticket.RespTicketLiveInfo> helperTicketLiveInfo = null;
        com.ixtevo.entity.ticket.RespTicketLiveInfo helperTicketLiveInfoGetValue = null;
        com.ixtevo.entity.ticket.TollConfig helperTicketLiveInfoGetValueTollconfig = null;
        int helperTicketLiveInfoGetValueTollconfigPrice = 0;
        com.ixtevo.entity.ticket.TicketLiveGift helperTicketLiveInfoGetValueTollconfigJoinCond = null;
        java.lang.String helperTicketLiveInfoGetValueTollconfigJoinCondGiftUrl = null;
        java.lang.String srcPic = null;
        int dialogTicketCount = 0;
        java.lang.String countText = null;
        java.lang.String priceText = null;

        // 0x1f covers every bit, including the observed LiveData, each setter and the full rebind.
        if ((dirtyFlags & 0x1fL) != 0) {


                if (helper != null) {
                    // read helper.ticketLiveInfo
                    helperTicketLiveInfo = helper.getTicketLiveInfo();
                }
                // Runs even when helper is null, and passing null drops any earlier registration
                // so a replaced helper stops driving this row. LiveData is observed only while the
                // binding has a lifecycle owner set.
                updateLiveDataRegistration(0, helperTicketLiveInfo);

                if (helperTicketLiveInfo != null) {
                    // read helper.ticketLiveInfo.getValue()
                    helperTicketLiveInfoGetValue = helperTicketLiveInfo.getValue();
                }

                // Each step of the chain is guarded, so a missing value, tollconfig or joinCond
                // leaves the rest null or 0 instead of throwing.
                if (helperTicketLiveInfoGetValue != null) {
                    // read helper.ticketLiveInfo.getValue().tollconfig
                    helperTicketLiveInfoGetValueTollconfig = helperTicketLiveInfoGetValue.getTollconfig();
                }

                if (helperTicketLiveInfoGetValueTollconfig != null) {
                    // read helper.ticketLiveInfo.getValue().tollconfig.joinCond
                    helperTicketLiveInfoGetValueTollconfigJoinCond = helperTicketLiveInfoGetValueTollconfig.getJoinCond();
                }

                // giftUrl stays null when any link of the chain is missing, and that null is
                // passed on to getSrcPic.
                if (helperTicketLiveInfoGetValueTollconfigJoinCond != null) {
                    // read helper.ticketLiveInfo.getValue().tollconfig.joinCond.giftUrl
                    helperTicketLiveInfoGetValueTollconfigJoinCondGiftUrl = helperTicketLiveInfoGetValueTollconfigJoinCond.getGiftUrl();
                }

                // read ResourceUrlGetter.getSrcPic(helper.ticketLiveInfo.getValue().tollconfig.joinCond.giftUrl)
                srcPic = com.ixtevo.http.connection.hostmanager.ResourceUrlGetter.getSrcPic(helperTicketLiveInfoGetValueTollconfigJoinCondGiftUrl);

                // A missing tollconfig leaves the price at 0, so the price text shows "0" whatever
                // the count.
                if (helperTicketLiveInfoGetValueTollconfig != null) {
                    // read helper.ticketLiveInfo.getValue().tollconfig.price
                    helperTicketLiveInfoGetValueTollconfigPrice = helperTicketLiveInfoGetValueTollconfig.getPrice();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(buyAllItem)
                androidxDatabindingViewDataBindingSafeUnboxBuyAllItem = androidx.databinding.ViewDataBinding.safeUnbox(buyAllItem);

                // Without a dialog the count stays 0, which gives "x0" and "0". Example: a count
                // of 3 with a price of 20 gives "x3" and "60".
                if (dialog != null) {
                    // read dialog.ticketCount(safeUnbox(buyAllItem), helper.ticketLiveInfo.getValue())
                    dialogTicketCount = dialog.ticketCount(androidxDatabindingViewDataBindingSafeUnboxBuyAllItem, helperTicketLiveInfoGetValue);
                }

                // read "x" + dialog.ticketCount(...)
                countText = ("x") + (dialogTicketCount);
                // read String.valueOf(dialog.ticketCount(...) * helper.ticketLiveInfo.getValue().tollconfig.price)
                priceText = java.lang.String.valueOf((dialogTicketCount) * (helperTicketLiveInfoGetValueTollconfigPrice));
        }
        // batch finished
        if ((dirtyFlags & 0x1fL) != 0) {

            // The count and price texts are written together because both come from the same
            // count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, countText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, priceText);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // The picture URL goes straight to the view's setImageUrl, not through
            // FrescoImageViewBindingAdapter.loadImage as the icons in the other layouts do.
            this.mboundView2.setImageUrl(srcPic);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): helper.ticketLiveInfo
        flag 1 (0x2L): dialog
        flag 2 (0x4L): helper
        flag 3 (0x8L): buyAllItem
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
