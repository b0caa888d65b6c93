/*
 * Binds the anchor's room-start dialog layout to a TicketLiveHelper and an
 * AnchorTicketLiveStartDialog. The setters and the observed helper.ticketLiveInfo LiveData record
 * what changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits, refreshes only the views that depend on them, and then runs the two included
 * ticket-item bindings. Bit 0x1 marks a ticketLiveInfo emission, 0x2 a new helper, 0x4 a new
 * dialog and 0x8 a full refresh. Both click listeners go to _internalCallbackOnClick, which reads
 * the current helper and dialog at click time to cancel the dialog.
 */
package com.ixtevo.ticket.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtevo.ticket.live.BR;
import com.ixtevo.ticket.live.R;

/**
 * Implementing the click Listener lets one method serve both OnClickListener instances, which are
 * told apart by the source id each was built with.
 */
public class DialogAnchorTicketRoomStartBindingImpl extends DialogAnchorTicketRoomStartBinding implements com.ixtevo.ticket.live.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ixtevo.image.YzImageView mboundView1;
    @NonNull
    private final com.ixtevo.ticket.live.databinding.LayoutTicketItemBinding mboundView2;
    @NonNull
    private final com.ixtevo.ticket.live.databinding.LayoutTicketItemSmallBinding mboundView21;

    static {
        // There are nine binding slots in all. The view in slot 2 hosts two included layouts, and
        // their bindings land in slots 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, new String[]{"layout_ticket_item", "layout_ticket_item_small"}, new int[]{5, 6},
                new int[]{R.layout.layout_ticket_item, R.layout.layout_ticket_item_small});
        // These views have an id but no bound expression. mapBindings places them in slots 7 and 8
        // by id so the base class can hold them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.title, 8);
    }

    public DialogAnchorTicketRoomStartBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the 9-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogAnchorTicketRoomStartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding can watch, and only slot 0,
        // helper.ticketLiveInfo, is used. Slots 4, 7, 2, 3 and 8 go to the base class fields in
        // its declared order.
        super(bindingComponent, root, 1
                , (com.ixtevo.lib.ui.widget.FireflyButton) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
        );
        this.confirm.setTag(null);
        this.llContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixtevo.image.YzImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ixtevo.ticket.live.databinding.LayoutTicketItemBinding) bindings[5];
        // Registering each included binding as contained ties it to this one, which then forwards
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings to it.
        setContainedBinding(this.mboundView2);
        this.mboundView21 = (com.ixtevo.ticket.live.databinding.LayoutTicketItemSmallBinding) bindings[6];
        setContainedBinding(this.mboundView21);
        this.tips.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.ixtevo.ticket.live.generated.callback.OnClickListener(this, 1);
        // Source id 1 belongs to the root view and 2 to the confirm button;
        // _internalCallbackOnClick switches on these ids.
        mCallback13 = new com.ixtevo.ticket.live.generated.callback.OnClickListener(this, 2);
        // The field initialiser sets every dirty bit, but this call replaces that with 0x8, so the
        // first executeBindings does a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is contained in every mask executeBindings tests (0xb, 0xa and 0x8), so it
            // forces a complete refresh. The included bindings keep their own flags, so they are
            // invalidated too.
            mDirtyFlags = 0x8L;
        }
        mboundView2.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either included binding counts as pending here, even when this
        // binding's own flags are clear.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids other than helper and dialog return false, so the caller can tell the variable is not
     * declared in this layout. A value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.helper == variableId) {
            setHelper((com.ixtevo.ticket.live.helper.TicketLiveHelper) variable);
        } else if (BR.dialog == variableId) {
            setDialog((com.ixtevo.ticket.live.AnchorTicketLiveStartDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHelper(@Nullable com.ixtevo.ticket.live.helper.TicketLiveHelper Helper) {
        this.mHelper = Helper;
        synchronized (this) {
            // 0x2 drives both the ticketLiveInfo block (mask 0xb) and the respLiveReady block
            // (mask 0xa). respLiveReady is not observed, so it is re-read only when a helper is
            // set or on a full refresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.helper);
        super.requestRebind();
    }

    public void setDialog(@Nullable com.ixtevo.ticket.live.AnchorTicketLiveStartDialog Dialog) {
        this.mDialog = Dialog;
        synchronized (this) {
            // No mask in executeBindings contains 0x4, so a new dialog updates no view. The dialog
            // is read only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    /**
     * Forwarding keeps any LiveData observed inside the included layouts on the same lifecycle as
     * this binding.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The base class calls this when an observed field reports a change. Local field id 0 is the
     * LiveData that executeBindings registers.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHelperTicketLiveInfo((com.kelin.mvvmlight.InitMutableLiveData<com.ixtevo.entity.ticket.RespTicketLiveInfo>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHelperTicketLiveInfo(com.kelin.mvvmlight.InitMutableLiveData<com.ixtevo.entity.ticket.RespTicketLiveInfo> HelperTicketLiveInfo, int fieldId) {
        // A LiveData emission arrives as BR._all. Setting 0x1 and returning true makes the base
        // class schedule a rebind, which re-reads ticketLiveInfo under mask 0xb.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during the pass
        // therefore sets fresh bits and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Helper and dialog are read once into locals, so the whole pass sees one consistent pair
        // even if a setter runs meanwhile.
        com.ixtevo.ticket.live.helper.TicketLiveHelper helper = mHelper;
        com.ixtevo.ticket.live.AnchorTicketLiveStartDialog dialog = mDialog;
        java.lang.String helperTicketLiveInfoTollconfigShowTimeStr = null;
        com.ixtevo.entity.ticket.RespTicketLiveInfo helperTicketLiveInfoValue = null;
        java.lang.String helperRespLiveReadyTicketTypeShowTimeWarning = null;
        com.ixtevo.entity.ticket.LiveType helperRespLiveReadyTicketType = null;
        com.ixtevo.entity.ticket.RespLiveReady helperRespLiveReady = null;
        com.ixtevo.entity.ticket.TollConfig helperTicketLiveInfoTollconfig = null;
        java.lang.String helperTicketLiveInfoTollconfigPriceRes = null;
        com.kelin.mvvmlight.InitMutableLiveData<com.ixtevo.entity.ticket.RespTicketLiveInfo> helperTicketLiveInfo = null;
        java.lang.String helperTicketLiveInfoTollconfigPriceStr = null;

        // Mask 0xb covers a LiveData emission, a new helper and a full refresh. Any null link in
        // helper.ticketLiveInfo.value.tollconfig leaves all three strings null, and those nulls
        // are passed to the rows below.
        if ((dirtyFlags & 0xbL) != 0) {


            if (helper != null) {
                // read helper.ticketLiveInfo
                helperTicketLiveInfo = helper.getTicketLiveInfo();
            }
            // Slot 0 is re-registered on every such pass, so swapping helpers points the observer
            // at the new helper's LiveData.
            updateLiveDataRegistration(0, helperTicketLiveInfo);


            if (helperTicketLiveInfo != null) {
                // read helper.ticketLiveInfo.value
                helperTicketLiveInfoValue = helperTicketLiveInfo.getValue();
            }


            if (helperTicketLiveInfoValue != null) {
                // read helper.ticketLiveInfo.value.tollconfig
                helperTicketLiveInfoTollconfig = helperTicketLiveInfoValue.getTollconfig();
            }


            if (helperTicketLiveInfoTollconfig != null) {
                // read helper.ticketLiveInfo.value.tollconfig.showTimeStr
                helperTicketLiveInfoTollconfigShowTimeStr = helperTicketLiveInfoTollconfig.getShowTimeStr();
                // read helper.ticketLiveInfo.value.tollconfig.priceStr
                helperTicketLiveInfoTollconfigPriceStr = helperTicketLiveInfoTollconfig.getPriceStr();
                // read helper.ticketLiveInfo.value.tollconfig.priceRes
                helperTicketLiveInfoTollconfigPriceRes = helperTicketLiveInfoTollconfig.getPriceRes();
            }
        }
        // Mask 0xa leaves out 0x1, so a ticketLiveInfo emission does not re-read respLiveReady. A
        // null helper, respLiveReady or ticketType leaves the warning text null.
        if ((dirtyFlags & 0xaL) != 0) {



            if (helper != null) {
                // read helper.respLiveReady
                helperRespLiveReady = helper.getRespLiveReady();
            }


            if (helperRespLiveReady != null) {
                // read helper.respLiveReady.ticketType
                helperRespLiveReadyTicketType = helperRespLiveReady.getTicketType();
            }


            if (helperRespLiveReadyTicketType != null) {
                // read helper.respLiveReady.ticketType.showTimeWarning
                helperRespLiveReadyTicketTypeShowTimeWarning = helperRespLiveReadyTicketType.getShowTimeWarning();
            }
        }
        // These steps depend on no variable and run only on a full refresh: the two listeners, the
        // touch setting on mboundView1, and fixed titles for the two included rows.
        if ((dirtyFlags & 0x8L) != 0) {

            this.confirm.setOnClickListener(mCallback13);
            this.mboundView0.setOnClickListener(mCallback12);
            com.ixnetor.common.ui.bindingadapter.ViewBindingAdapter.interceptTouch(this.mboundView1, true);
            this.mboundView2.setTitle(getRoot().getResources().getString(R.string.biaoyanshichang));
            this.mboundView21.setTitle(getRoot().getResources().getString(R.string.ticket_price));
        }
        // Example: setHelper sets 0x2, and 0x2 & 0xb = 0x2, so the show-time row text and the
        // price row's text and icon are refreshed with the values read above.
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView2.setContentText(helperTicketLiveInfoTollconfigShowTimeStr);
            this.mboundView21.setContentText(helperTicketLiveInfoTollconfigPriceStr);
            this.mboundView21.setIcon(helperTicketLiveInfoTollconfigPriceRes);
        }
        // Example: a ticketLiveInfo emission sets only 0x1, and 0x1 & 0xa = 0, so the tips text
        // keeps its previous value.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.tips, helperRespLiveReadyTicketTypeShowTimeWarning);
        }
        // The included bindings run now, after their variables were set above, so their views
        // update in the same pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView21);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId 1 comes from the root view and 2 from the confirm button. Both cases cancel the
        // dialog in the same way.
        switch (sourceId) {
            // Nothing happens unless both a helper and a dialog are set. The dialog's id tells the
            // helper which dialog to cancel.
            case 1: {
                // localize variables for thread safety
                // helper
                com.ixtevo.ticket.live.helper.TicketLiveHelper helper = mHelper;
                // dialog
                com.ixtevo.ticket.live.AnchorTicketLiveStartDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // helper != null
                boolean helperJavaLangObjectNull = false;



                helperJavaLangObjectNull = (helper) != (null);
                if (helperJavaLangObjectNull) {




                    dialogJavaLangObjectNull = (dialog) != (null);
                    if (dialogJavaLangObjectNull) {




                        helper.cancelDialog(dialog.getDialogId());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // helper
                com.ixtevo.ticket.live.helper.TicketLiveHelper helper = mHelper;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog
                com.ixtevo.ticket.live.AnchorTicketLiveStartDialog dialog = mDialog;
                // helper != null
                boolean helperJavaLangObjectNull = false;



                helperJavaLangObjectNull = (helper) != (null);
                if (helperJavaLangObjectNull) {




                    dialogJavaLangObjectNull = (dialog) != (null);
                    if (dialogJavaLangObjectNull) {




                        helper.cancelDialog(dialog.getDialogId());
                    }
                }
                break;
            }
        }
    }
    // callback
    private final com.ixtevo.ticket.live.generated.callback.OnClickListener mCallback13;
    private final com.ixtevo.ticket.live.generated.callback.OnClickListener mCallback12;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
