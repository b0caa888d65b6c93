/*
 * Binds the title step of the start-live dialog: an edit field shows the helper's ticket title,
 * and the two buttons go back a step or confirm. The title is read through the dialog's helper
 * with plain getters and nothing is observed. So it is pushed only when a dialog is set or on a
 * full pass, not when the title changes later. Button listeners and the uiEnable call on confirm
 * and the edit field happen once, on the full pass.
 */
package com.ixtevo.ticket.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtevo.ticket.live.BR;
import com.ixtevo.ticket.live.R;

public class DialogStartTicketLive2TitleBindingImpl extends DialogStartTicketLive2TitleBinding implements com.ixtevo.ticket.live.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 and 5 hold id-only views; slots 1 to 3 are the two buttons and the edit field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback21 carries id 1 for cancel and mCallback22 carries id 2 for confirm.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogStartTicketLive2TitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogStartTicketLive2TitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; bindings[1] and [2] are the buttons, [3] the editTitle field.
        super(bindingComponent, root, 0
            , (com.ixtevo.lib.ui.widget.FireflyButton) bindings[1]
            , (com.ixtevo.lib.ui.widget.FireflyButton) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.cancel.setTag(null);
        this.confirm.setTag(null);
        this.editTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.ixtevo.ticket.live.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.ixtevo.ticket.live.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 dialog, 0x4 full pass.
                mDirtyFlags = 0x4L;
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
        if (BR.dialog == variableId) {
            setDialog((com.ixtevo.ticket.live.StartTicketLive2TitleDialog) variable);
        }
        else if (BR.readyBean == variableId) {
            setReadyBean((com.ixtevo.entity.ticket.RespLiveReady) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.ixtevo.ticket.live.StartTicketLive2TitleDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x1 hits the 0x5 mask: with flags 0x1, the title is re-read through the new
            // dialog's helper, while 0x1 & 0x4 is 0, so listeners are left as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    public void setReadyBean(@Nullable com.ixtevo.entity.ticket.RespLiveReady ReadyBean) {
        this.mReadyBean = ReadyBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a setter during the pass is kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtevo.ticket.live.StartTicketLive2TitleDialog dialog = mDialog;
        com.ixtevo.ticket.live.helper.TicketLiveHelper dialogHelper = null;
        java.lang.String dialogHelperTicketTitle = null;

        // 0x5 is 0x1 | 0x4: dialog change or full pass.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null dialog or helper leaves the title null, and that null is still passed to
                // setTitleText.
                if (dialog != null) {
                    // read dialog.helper
                    dialogHelper = dialog.getHelper();
                }


                if (dialogHelper != null) {
                    // read dialog.helper.ticketTitle
                    dialogHelperTicketTitle = dialogHelper.getTicketTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.cancel.setOnClickListener(mCallback21);
            // Called with confirm and editTitle only on the full pass, so later rebinds do not
            // repeat it.
            com.ixnetor.common.ui.bindingadapter.ViewBindingAdapter.uiEnable(this.confirm, this.editTitle);
            this.confirm.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.ixtevo.ticket.live.helper.TicketLiveBindingAdapter.setTitleText(this.editTitle, dialogHelperTicketTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialog
        com.ixtevo.ticket.live.StartTicketLive2TitleDialog dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;



        // Id 1 is cancel, which calls previous(), and id 2 is confirm, which calls confirm(); both
        // need only a non-null dialog.
        switch(sourceId) {
            case 1: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    // dialog --> previous()
                    dialog.previous();
                }
                break;
            }
            case 2: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    // dialog --> confirm()
                    dialog.confirm();
                }
                break;
            }
        }
    }
}
