/*
 * Binds the send-ticket dialog layout to a TicketLiveHelper and a SendLiveTicketDialog, and drives
 * three included bindings: a status banner and two copies of the send-ticket item layout. The
 * helper's ticket live info LiveData supplies the show time text and the ticket icon URL. The
 * dialog supplies the backpack count and the second item's visibility, and it is passed down to
 * both items, while the helper is passed down to all three includes. Dirty bits set by the setters
 * and the LiveData observer choose which parts executeBindings refreshes, and the included
 * bindings are then executed in that same pass. Four click listeners share one callback, which
 * dispatches on source id to cancel the dialog, send the ticket or report which item was tapped.
 */
package com.ixtevo.ticket.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtevo.ticket.live.BR;
import com.ixtevo.ticket.live.R;

/**
 * Implements the click Listener so the four OnClickListeners built in the constructor can all
 * report back to _internalCallbackOnClick with their own source ids.
 */
public class DialogSendTicketBindingImpl extends DialogSendTicketBinding implements com.ixtevo.ticket.live.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Uses 13 slots: 0 to 9 for views in this layout and 10 to 12 for the roots of included
        // layouts. Container 3 holds the banner at slot 10, and container 9 holds two copies of
        // the same item layout at slots 11 and 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(3, 
            new String[] {"layout_tickets_status_banner"},
            new int[] {10},
            new int[] {com.ixtevo.ticket.live.R.layout.layout_tickets_status_banner});
        sIncludes.setIncludes(9, 
            new String[] {"layout_send_ticket_item", "layout_send_ticket_item"},
            new int[] {11, 12},
            new int[] {com.ixtevo.ticket.live.R.layout.layout_send_ticket_item,
                com.ixtevo.ticket.live.R.layout.layout_send_ticket_item});
        // No id-only views are mapped, so every slot is filled from binding tags or includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final com.ixtevo.ticket.live.databinding.LayoutTicketsStatusBannerBinding mboundView3;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.ixtevo.ticket.live.databinding.LayoutSendTicketItemBinding mboundView9;
    /**
     * This second copy of the item layout is set to buy all items, and its root is shown or hidden
     * by dialog.showAllItem().
     */
    @NonNull
    private final com.ixtevo.ticket.live.databinding.LayoutSendTicketItemBinding mboundView91;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    /**
     * The field suffixes do not match the source ids: mCallback23 is 1 (root), mCallback24 is 2
     * (send), mCallback25 is 3 (first item) and mCallback26 is 4 (second item).
     */
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;
    // bit set of bindings that still have to be executed
    private long mDirtyFlags;

    public DialogSendTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 13 slots, including the three included bindings, using sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private DialogSendTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the LiveData registered under id 0. The slots
        // map onto base-class fields in order, for example slot 2 to send, slot 4 to showTime and
        // slot 7 to ticketIcon1.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[9]
                , (com.ixtevo.lib.ui.widget.FireflyButton) bindings[2]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (com.ixtevo.image.widget.FrescoImageView) bindings[7]
        );
        // Every bit is marked dirty here, but invalidateAll below overwrites this with 0x8.
        this.mDirtyFlags = -1L;
        this.backpack.setTag(null);
        this.backpackTicket.setTag(null);
        this.bottomLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        // The included bindings are taken from slots 10 to 12, not from their container slots 3
        // and 9. setContainedBinding links each child to this parent so the child's rebind
        // requests go through it.
        this.mboundView3 = (com.ixtevo.ticket.live.databinding.LayoutTicketsStatusBannerBinding) bindings[10];
        setContainedBinding(this.mboundView3);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.ixtevo.ticket.live.databinding.LayoutSendTicketItemBinding) bindings[11];
        setContainedBinding(this.mboundView9);
        this.mboundView91 = (com.ixtevo.ticket.live.databinding.LayoutSendTicketItemBinding) bindings[12];
        setContainedBinding(this.mboundView91);
        this.send.setTag(null);
        this.showState.setTag(null);
        this.showTime.setTag(null);
        this.ticketIcon1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.ixtevo.ticket.live.generated.callback.OnClickListener(this, 3);
        mCallback23 = new com.ixtevo.ticket.live.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.ixtevo.ticket.live.generated.callback.OnClickListener(this, 4);
        mCallback24 = new com.ixtevo.ticket.live.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x8 is in every mask below, so a full invalidate reruns all branches,
                // including the one-time listener setup.
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated as well so they redo their own bindings in the next pass.
        mboundView3.invalidateAll();
        mboundView9.invalidateAll();
        mboundView91.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts, so callers waiting on hasPendingBindings
        // also wait for the children.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for ids other than helper and dialog, so the caller can tell the variable
        // is not used by this layout.
        if (BR.helper == variableId) {
            setHelper((com.ixtevo.ticket.live.helper.TicketLiveHelper) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((com.ixtevo.ticket.live.SendLiveTicketDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHelper(@Nullable com.ixtevo.ticket.live.helper.TicketLiveHelper Helper) {
        this.mHelper = Helper;
        synchronized(this) {
            // Bit 0x2 is in masks 0xb and 0xa: it refreshes the LiveData-derived views and passes
            // the new helper down to all three includes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.helper);
        super.requestRebind();
    }
    public void setDialog(@Nullable com.ixtevo.ticket.live.SendLiveTicketDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x4 is only in mask 0xc, which covers the backpack views, the dialog handed to
            // the items and the second item's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so the included bindings observe their own LiveData with the same lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the id used by updateLiveDataRegistration in executeBindings;
                // other ids return false and cause no rebind.
                return onChangeHelperTicketLiveInfo((com.kelin.mvvmlight.InitMutableLiveData<com.ixtevo.entity.ticket.RespTicketLiveInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHelperTicketLiveInfo(com.kelin.mvvmlight.InitMutableLiveData<com.ixtevo.entity.ticket.RespTicketLiveInfo> TicketLiveInfo, int fieldId) {
        // LiveData changes arrive as BR._all. Setting 0x1 and returning true schedules a rebind;
        // 0x1 lies in mask 0xb only.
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
            // The flags are taken and cleared under the lock so changes that arrive during the
            // pass mark bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String helperTicketLiveInfoGetValueTollconfigShowTimeStr = null;
        java.lang.String androidResourcesGetStringRInStringBiaoyanshichang = null;
        com.ixtevo.entity.ticket.TollConfig helperTicketLiveInfoGetValueTollconfig = null;
        boolean dialogShowAllItem = false;
        com.ixtevo.ticket.live.helper.TicketLiveHelper helper = mHelper;
        com.ixtevo.ticket.live.SendLiveTicketDialog dialog = mDialog;
        java.lang.String helperTicketLiveInfoGetValueTollconfigJoinCondGiftUrl = null;
        com.ixtevo.entity.ticket.TicketLiveGift helperTicketLiveInfoGetValueTollconfigJoinCond = null;
        int dialogBackpack = 0;
        java.lang.String srcPic = null;
        com.kelin.mvvmlight.InitMutableLiveData<com.ixtevo.entity.ticket.RespTicketLiveInfo> helperTicketLiveInfo = null;
        com.ixtevo.entity.ticket.RespTicketLiveInfo helperTicketLiveInfoGetValue = null;
        boolean dialogBackpackJavaLangObjectNullJavaLangStringTrueJavaLangObjectNullJavaLangStringFalse = false;
        java.lang.String androidResourcesGetStringRInStringBiaoyanshichangTextBuilderB = null;

        // Mask 0xb covers the LiveData (0x1), the helper (0x2) and a full invalidate (0x8); a
        // dialog-only change skips this block.
        if ((dirtyFlags & 0xbL) != 0) {


                if (helper != null) {
                    // read helper.ticketLiveInfo
                    helperTicketLiveInfo = helper.getTicketLiveInfo();
                }
            // Runs even when the LiveData is null, so the previous registration is dropped when
            // the helper is cleared or replaced.
            updateLiveDataRegistration(0, helperTicketLiveInfo);


                if (helperTicketLiveInfo != null) {
                    // read helper.ticketLiveInfo.getValue()
                    helperTicketLiveInfoGetValue = helperTicketLiveInfo.getValue();
                }


                if (helperTicketLiveInfoGetValue != null) {
                    // read helper.ticketLiveInfo.getValue().tollconfig
                    helperTicketLiveInfoGetValueTollconfig = helperTicketLiveInfoGetValue.getTollconfig();
                }


                // showTimeStr and joinCond both stay null when any step of the helper, value,
                // tollconfig chain is null.
                if (helperTicketLiveInfoGetValueTollconfig != null) {
                    // read helper.ticketLiveInfo.getValue().tollconfig.joinCond
                    helperTicketLiveInfoGetValueTollconfigJoinCond = helperTicketLiveInfoGetValueTollconfig.getJoinCond();
                    // read helper.ticketLiveInfo.getValue().tollconfig.showTimeStr
                    helperTicketLiveInfoGetValueTollconfigShowTimeStr = helperTicketLiveInfoGetValueTollconfig.getShowTimeStr();
                }


                if (helperTicketLiveInfoGetValueTollconfigJoinCond != null) {
                    // read helper.ticketLiveInfo.getValue().tollconfig.joinCond.giftUrl
                    helperTicketLiveInfoGetValueTollconfigJoinCondGiftUrl = helperTicketLiveInfoGetValueTollconfigJoinCond.getGiftUrl();
                }


                // read android.resources.getString(R.string.biaoyanshichang)
                androidResourcesGetStringRInStringBiaoyanshichang = showTime.getResources().getString(R.string.biaoyanshichang);
                // read (android.resources.getString(R.string.biaoyanshichang)) + (helper.ticketLiveInfo.getValue().tollconfig.showTimeStr)
                androidResourcesGetStringRInStringBiaoyanshichangTextBuilderB = (androidResourcesGetStringRInStringBiaoyanshichang) + (helperTicketLiveInfoGetValueTollconfigShowTimeStr);


                // read com.ixtevo.http.connection.hostmanager.ResourceUrlGetter.getSrcPic(helper.ticketLiveInfo.getValue().tollconfig.joinCond.giftUrl)
                srcPic = com.ixtevo.http.connection.hostmanager.ResourceUrlGetter.getSrcPic(helperTicketLiveInfoGetValueTollconfigJoinCondGiftUrl);
        }
        // Runs when the dialog changes or on a full invalidate. With a null dialog, backpack stays
        // 0 and showAllItem stays false.
        if ((dirtyFlags & 0xcL) != 0) {

            if (dialog != null) {
                // read dialog.backpack
                dialogBackpack = dialog.getBackpack();
                // read dialog.showAllItem()
                dialogShowAllItem = dialog.showAllItem();
            }


                // read dialog.backpack > 0
                dialogBackpackJavaLangObjectNullJavaLangStringTrueJavaLangObjectNullJavaLangStringFalse = ((dialogBackpack) > (0)) ? true : false;
        }
        // showTime is set to the string resource followed directly by showTimeStr, and the icon is
        // set to the URL produced by getSrcPic from the gift URL.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showTime, androidResourcesGetStringRInStringBiaoyanshichangTextBuilderB);
            this.ticketIcon1.setImageUrl(srcPic);
        }
        // For example, getBackpack() returning 2 shows the backpack row and passes 2 to
        // mboundView8, while 0 hides the row. Both items then receive the dialog, and the second
        // item's root follows showAllItem().
        if ((dirtyFlags & 0xcL) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.backpack, dialogBackpackJavaLangObjectNullJavaLangStringTrueJavaLangObjectNullJavaLangStringFalse);
            com.ixnetor.common.ui.bindingadapter.TextViewBindingAdapter.setTextToString(this.mboundView8, dialogBackpack, false);
            this.mboundView9.setDialog(dialog);
            this.mboundView91.setDialog(dialog);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView91.getRoot(), dialogShowAllItem);
        }
        // This one-time setup runs only on a full invalidate: the fixed label text, the listeners,
        // the banner flags and the buy-all flag of each item.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backpackTicket, this.backpackTicket.getResources().getString(R.string.bag_gift) + ":");
            this.mboundView0.setOnClickListener(mCallback23);
            com.ixnetor.common.ui.bindingadapter.ViewBindingAdapter.interceptTouch(this.mboundView1, true);
            this.mboundView3.setBlackBackground(false);
            this.mboundView3.setShowRightLayout(false);
            this.mboundView9.getRoot().setOnClickListener(mCallback25);
            // The first item gets false and the second true, matching the boolean that callbacks 3
            // and 4 pass to itemClick.
            this.mboundView9.setBuyAllItem(false);
            this.mboundView91.getRoot().setOnClickListener(mCallback26);
            this.mboundView91.setBuyAllItem(true);
            this.send.setOnClickListener(mCallback24);
        }
        // Mask 0xa covers a helper change or a full invalidate; a LiveData-only change (0x1) does
        // not hand the helper down again.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView3.setHelper(helper);
            this.mboundView9.setHelper(helper);
            this.mboundView91.setHelper(helper);
        }
        // Children run after they have received the helper and dialog above, so the bits those
        // setters raised are flushed in this same pass.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView9);
        executeBindingsOn(mboundView91);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialog
        com.ixtevo.ticket.live.SendLiveTicketDialog dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog != null
        boolean dialogJavaLangObjectNull1 = false;
        // helper != null
        boolean helperJavaLangObjectNull = false;
        // dialog != null
        boolean dialogJavaLangObjectNull2 = false;
        // helper
        com.ixtevo.ticket.live.helper.TicketLiveHelper helper = mHelper;


        // Source ids come from the listeners built in the constructor. Each case does nothing when
        // the references it needs are null.
        switch(sourceId) {
            case 3: {
                dialogJavaLangObjectNull1 = (dialog) != (null);
                if (dialogJavaLangObjectNull1) {
                    dialog.itemClick(callbackArg_0, false);
                }
                break;
            }
            // Root click: the dialog is cancelled through the helper only when both the helper and
            // the dialog are set.
            case 1: {
                helperJavaLangObjectNull = (helper) != (null);
                dialogJavaLangObjectNull2 = (dialog) != (null);
                if (helperJavaLangObjectNull) {
                    if (dialogJavaLangObjectNull2) {
                        helper.cancelDialog(dialog.getDialogId());
                    }
                }
                break;
            }
            // Send button click: asks the dialog to send the ticket.
            case 2: {
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.sendTicket();
                }
                break;
            }
            // Second item click: itemClick gets true, matching that item's buy-all flag, while
            // case 3 passes false for the first item.
            case 4: {
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.itemClick(callbackArg_0, true);
                }
                break;
            }
        }
    }

}
