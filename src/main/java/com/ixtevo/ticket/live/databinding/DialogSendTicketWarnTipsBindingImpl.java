/*
 * Binds a warning-tips dialog layout: it fills one text view from the helper's live ticket info
 * and sends the two button clicks to the helper or the dialog. setHelper and setDialog store the
 * value, set one dirty bit and request a rebind. executeBindings later takes and clears all bits
 * under the object lock and updates only the views those bits touch. The helper's ticketLiveInfo
 * live data is observed in slot 0, so a new value reaches onFieldChange, sets bit 0x1 and rebuilds
 * the text. Click listeners are built once in the constructor and attached on the first full pass.
 */
package com.ixtevo.ticket.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtevo.ticket.live.BR;
import com.ixtevo.ticket.live.R;

public class DialogSendTicketWarnTipsBindingImpl extends DialogSendTicketWarnTipsBinding implements com.ixtevo.ticket.live.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have an id but no
        // expression; here slots 4 and 5 of the six.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.title_tips, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Carries source id 1 and is attached to the cancel button; mCallback30 carries id 2 for
     * confirm, and both come back to _internalCallbackOnClick with that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogSendTicketWarnTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root and fills a six-slot array: 0 is the root, 1 the text view llContainer, 2
        // and 3 the cancel and confirm buttons, 4 and 5 the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSendTicketWarnTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields, matching the single live data slot 0 used
        // by updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (com.ixtevo.lib.ui.widget.FireflyButton) bindings[2]
            , (com.ixtevo.lib.ui.widget.FireflyButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on bound views once the mapping has located them.
        this.cancel.setTag(null);
        this.confirm.setTag(null);
        this.llContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.ixtevo.ticket.live.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.ixtevo.ticket.live.generated.callback.OnClickListener(this, 2);
        // Sets the full-pass bit so the first executeBindings attaches the listeners and builds
        // the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: all bits collapse to 0x8, which both update blocks
                // test. Bit map: 0x1 live data, 0x2 helper, 0x4 dialog, 0x8 full pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including 0x4, even though no view depends on the dialog.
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
            setDialog((com.ixtevo.ticket.live.SendTicketWarnTipsDialog) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHelper(@Nullable com.ixtevo.ticket.live.helper.TicketLiveHelper Helper) {
        this.mHelper = Helper;
        synchronized(this) {
            // Bit 0x2 is inside the 0xb mask, so a new helper re-registers the live data and
            // rebuilds the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.helper);
        super.requestRebind();
    }
    public void setDialog(@Nullable com.ixtevo.ticket.live.SendTicketWarnTipsDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x4 is in neither 0xb nor 0x8, so a dialog change alone updates no view: with
            // flags 0x4, 0x4 & 0xb and 0x4 & 0x8 are both 0; the dialog is read only at click
            // time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; the cast matches what
                // updateLiveDataRegistration put there.
                return onChangeHelperTicketLiveInfo((com.kelin.mvvmlight.InitMutableLiveData<com.ixtevo.entity.ticket.RespTicketLiveInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHelperTicketLiveInfo(com.kelin.mvvmlight.InitMutableLiveData<com.ixtevo.entity.ticket.RespTicketLiveInfo> HelperTicketLiveInfo, int fieldId) {
        // Only a BR._all notification marks the text dirty; any other field id returns false and
        // triggers no rebind.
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
            // Snapshot and clear under the lock, so a setter running during the pass sets fresh
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtevo.ticket.live.helper.TicketLiveHelper helper = mHelper;
        com.ixtevo.ticket.live.SendTicketWarnTipsDialog dialog = mDialog;
        java.lang.String helperTicketLiveInfoProgressBarLeftTimeStrDialogLlContainerResourcesGetString = null;
        String helperTicketLiveInfoLeftTimeStr = null;
        com.ixtevo.entity.ticket.TicketLiveInfo helperTicketLiveInfoProgressBar = null;
        com.ixtevo.entity.ticket.TicketLiveGift helperTicketLiveInfoTollconfigJoinCond = null;
        String helperTicketLiveInfoTollconfigJoinCondGiftName = null;
        com.kelin.mvvmlight.InitMutableLiveData<com.ixtevo.entity.ticket.RespTicketLiveInfo> helperTicketLiveInfo = null;
        com.ixtevo.entity.ticket.TollConfig helperTicketLiveInfoTollconfig = null;
        com.ixtevo.entity.ticket.RespTicketLiveInfo helperTicketLiveInfoGetValue = null;

        // 0xb is 0x1 | 0x2 | 0x8: live data change, helper change or full pass.
        if ((dirtyFlags & 0xbL) != 0) {


                if (helper != null) {
                    // read helper.ticketLiveInfo
                    helperTicketLiveInfo = helper.getTicketLiveInfo();
                }
                // Runs even when helper is null, passing null, so observation of a previous
                // helper's live data is replaced rather than kept.
                updateLiveDataRegistration(0, helperTicketLiveInfo);


                if (helperTicketLiveInfo != null) {
                    // read helper.ticketLiveInfo.getValue()
                    helperTicketLiveInfoGetValue = helperTicketLiveInfo.getValue();
                }


                // Each step of the chain runs only if the one before is non-null; any missing link
                // leaves the later values null.
                if (helperTicketLiveInfoGetValue != null) {
                    // read helper.ticketLiveInfo.getValue().tollconfig
                    helperTicketLiveInfoTollconfig = helperTicketLiveInfoGetValue.getTollconfig();
                    // read helper.ticketLiveInfo.getValue().progressBar
                    helperTicketLiveInfoProgressBar = helperTicketLiveInfoGetValue.getProgressBar();
                }


                if (helperTicketLiveInfoTollconfig != null) {
                    // read helper.ticketLiveInfo.getValue().tollconfig.joinCond
                    helperTicketLiveInfoTollconfigJoinCond = helperTicketLiveInfoTollconfig.getJoinCond();
                }
                if (helperTicketLiveInfoProgressBar != null) {
                    // read helper.ticketLiveInfo.getValue().progressBar.leftTimeStr()
                    helperTicketLiveInfoLeftTimeStr = helperTicketLiveInfoProgressBar.leftTimeStr();
                }
                // The tip string is formatted even when the time or gift name is null; nulls go in
                // as format arguments.
                if (helperTicketLiveInfoTollconfigJoinCond != null) {
                    // read helper.ticketLiveInfo.getValue().tollconfig.joinCond.giftName
                    helperTicketLiveInfoTollconfigJoinCondGiftName = helperTicketLiveInfoTollconfigJoinCond.getGiftName();
                }


                // read llContainer.getResources().getString(R.string.dangqianbiaoyanshengyu_tips, helper.ticketLiveInfo.getValue().progressBar.leftTimeStr(), helper.ticketLiveInfo.getValue().tollconfig.joinCond.giftName)
                helperTicketLiveInfoProgressBarLeftTimeStrDialogLlContainerResourcesGetString = llContainer.getResources().getString(R.string.dangqianbiaoyanshengyu_tips, helperTicketLiveInfoLeftTimeStr, helperTicketLiveInfoTollconfigJoinCondGiftName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on the full pass; they read mHelper and mDialog at click
            // time, so setter changes need no re-attach.
            this.cancel.setOnClickListener(mCallback29);
            this.confirm.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Sets the formatted tip text on llContainer through the standard TextView binding
            // adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.llContainer, helperTicketLiveInfoProgressBarLeftTimeStrDialogLlContainerResourcesGetString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // helper
        com.ixtevo.ticket.live.helper.TicketLiveHelper helper = mHelper;
        // helper != null
        boolean helperJavaLangObjectNull = false;
        // dialog
        com.ixtevo.ticket.live.SendTicketWarnTipsDialog dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;



        // Id 1 comes from the cancel button, id 2 from confirm.
        switch(sourceId) {
            case 1: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                // Cancel needs both the dialog and the helper; the helper closes the dialog by its
                // id, and if either is null the click does nothing.
                if (dialogJavaLangObjectNull) {




                    // helper != null
                    helperJavaLangObjectNull = (helper) != (null);
                    if (helperJavaLangObjectNull) {




                        // helper --> cancelDialog(dialog.getDialogId())
                        helper.cancelDialog(dialog.getDialogId());
                    }
                }
                break;
            }
            case 2: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                // Confirm needs only the dialog; the helper is not used here.
                if (dialogJavaLangObjectNull) {




                    // dialog --> confirm()
                    dialog.confirm();
                }
                break;
            }
        }
    }
}
