/*
 * Binds the countdown-to-begin dialog layout to a TicketLiveHelper and a
 * TicketShowCountdownToStartDialog. The setters and the observed helper.ticketLiveInfo LiveData
 * set bits in mDirtyFlags and request a rebind, and executeBindings takes and clears them to
 * refresh only the dependent views. Bit 0x1 marks an emission, 0x2 a new helper, 0x4 a new dialog
 * and 0x8 a full refresh, while 0x10 and 0x20 live only inside one pass. The dialog chooses which
 * room, full-ticket and fallback views show. The helper supplies the full-ticket text and closes
 * the dialog on a root tap.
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
 * Implementing the click Listener lets one method handle both listeners, which are told apart by
 * source id.
 */
public class DialogCountdownToBeginBindingImpl extends DialogCountdownToBeginBinding implements com.ixtevo.ticket.live.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView7;

    static {
        // There are no included layouts here, so invalidateAll and hasPendingBindings need only
        // this binding's own flags.
        sIncludes = null;
        // These views have an id but no bound expression. mapBindings puts them in slots 9 to 11
        // so the base class can hold them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tk_bg, 9);
        sViewsWithIds.put(R.id.iv_Number, 10);
        sViewsWithIds.put(R.id.bottom_text, 11);
    }

    public DialogCountdownToBeginBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has twelve slots: 0 to 8 are views the layout binds or tags, and 9 to 11 are
        // the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DialogCountdownToBeginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields watched, and only slot 0,
        // helper.ticketLiveInfo, is used. The casts hand nine views to the base class in its
        // declared field order.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (com.ixtevo.lib.ui.widget.FireflyButton) bindings[8]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[9]
        );
        this.anchorId.setTag(null);
        this.anchorName.setTag(null);
        this.enter.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.reasonDesc.setTag(null);
        this.reasonTicketFull.setTag(null);
        this.reasonTicketFullTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.ixtevo.ticket.live.generated.callback.OnClickListener(this, 1);
        // Source id 1 is used by the root view and 2 by the enter button; _internalCallbackOnClick
        // switches on these ids.
        mCallback16 = new com.ixtevo.ticket.live.generated.callback.OnClickListener(this, 2);
        // The field initialiser sets every bit, and this call replaces that with 0x8, so the first
        // pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x8 is contained in masks 0xb and 0xc and has its own block, so this rebinds every view.
        synchronized (this) {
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

    /**
     * Only helper and dialog are known. Any other id returns false and leaves the binding
     * unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.helper == variableId) {
            setHelper((com.ixtevo.ticket.live.helper.TicketLiveHelper) variable);
        } else if (BR.dialog == variableId) {
            setDialog((com.ixtevo.ticket.live.TicketShowCountdownToStartDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHelper(@Nullable com.ixtevo.ticket.live.helper.TicketLiveHelper Helper) {
        this.mHelper = Helper;
        synchronized (this) {
            // 0x2 affects only the ticketLiveInfo block (mask 0xb). Nothing else reads the helper
            // while binding; the helper is otherwise used only on a root tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.helper);
        super.requestRebind();
    }

    public void setDialog(@Nullable com.ixtevo.ticket.live.TicketShowCountdownToStartDialog Dialog) {
        this.mDialog = Dialog;
        synchronized (this) {
            // 0x4 drives mask 0xc. The dialog's showFullTicket, showAnchor and pushTicketLiveStart
            // are plain getters that are not observed, so they are re-read only when setDialog is
            // called again or on a full refresh.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the LiveData that executeBindings registers.
                return onChangeHelperTicketLiveInfo((com.kelin.mvvmlight.InitMutableLiveData<com.ixtevo.entity.ticket.RespTicketLiveInfo>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHelperTicketLiveInfo(com.kelin.mvvmlight.InitMutableLiveData<com.ixtevo.entity.ticket.RespTicketLiveInfo> HelperTicketLiveInfo, int fieldId) {
        // An emission arrives as BR._all. Setting 0x1 and returning true tells the base class to
        // schedule a rebind, and that rebind refreshes only the full-ticket progress text.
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
        // The flags are swapped out under the lock, so bits set during the pass start a new pass
        // and are not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts as null or false. That is what a view receives when a link in
        // its chain is null.
        boolean dialogPushTicketLiveStartNullDialogShowFullTicketBooleanFalse = false;
        java.lang.String dialogPushTicketLiveStartRoomName = null;
        java.lang.String dialogPushTicketLiveStartRoomId = null;
        java.lang.String stringFormatIDDialogPushTicketLiveStartRoomId = null;
        boolean dialogPushTicketLiveStartNull = false;
        com.ixtevo.ticket.live.helper.TicketLiveHelper helper = mHelper;
        com.ixtevo.ticket.live.TicketShowCountdownToStartDialog dialog = mDialog;
        boolean dialogShowFullTicket = false;
        com.ixtevo.entity.ticket.RespTicketLiveInfo helperTicketLiveInfoValue = null;
        com.ixtevo.entity.ticket.TicketLiveInfo helperTicketLiveInfoValueProgressBar = null;
        java.lang.String helperTicketLiveInfoValueProgressBarSuccString = null;
        com.ixtevo.entity.ticket.push.PushTicketLiveStart dialogPushTicketLiveStart = null;
        com.kelin.mvvmlight.InitMutableLiveData<com.ixtevo.entity.ticket.RespTicketLiveInfo> helperTicketLiveInfo = null;
        boolean dialogPushTicketLiveStartNotNull = false;
        boolean dialogShowAnchor = false;

        // Mask 0xb follows helper.ticketLiveInfo.value.progressBar.succString. Any null link
        // leaves the text null.
        if ((dirtyFlags & 0xbL) != 0) {


            if (helper != null) {
                // read helper.ticketLiveInfo
                helperTicketLiveInfo = helper.getTicketLiveInfo();
            }
            // Slot 0 is re-registered on each pass, so a new helper's LiveData replaces the old
            // one's as the watched source.
            updateLiveDataRegistration(0, helperTicketLiveInfo);


            if (helperTicketLiveInfo != null) {
                // read helper.ticketLiveInfo.value
                helperTicketLiveInfoValue = helperTicketLiveInfo.getValue();
            }


            if (helperTicketLiveInfoValue != null) {
                // read helper.ticketLiveInfo.value.progressBar
                helperTicketLiveInfoValueProgressBar = helperTicketLiveInfoValue.getProgressBar();
            }


            if (helperTicketLiveInfoValueProgressBar != null) {
                // read helper.ticketLiveInfo.value.progressBar.succString
                helperTicketLiveInfoValueProgressBarSuccString = helperTicketLiveInfoValueProgressBar.getSuccString();
            }
        }
        // Mask 0xc covers all dialog-driven values. With a null dialog, showFullTicket and
        // showAnchor stay false and the push data stays null, so of the views bound under this
        // mask only mboundView7 ends up visible.
        if ((dirtyFlags & 0xcL) != 0) {


            if (dialog != null) {
                // read dialog.showFullTicket
                dialogShowFullTicket = dialog.showFullTicket();
                // read dialog.showAnchor
                dialogShowAnchor = dialog.showAnchor();
                // read dialog.pushTicketLiveStart
                dialogPushTicketLiveStart = dialog.getPushTicketLiveStart();
            }


            // read dialog.pushTicketLiveStart == null
            dialogPushTicketLiveStartNull = (dialogPushTicketLiveStart) == (null);
            // read dialog.pushTicketLiveStart != null
            dialogPushTicketLiveStartNotNull = (dialogPushTicketLiveStart) != (null);
        // The null check is recorded as 0x20 (push data absent) or 0x10 (present) in the local
        // copy only; mDirtyFlags is untouched. The ternary below tests 0x20, so !showFullTicket is
        // consulted only when the push data is absent.
        if((dirtyFlags & 0xcL) != 0) {
            if(dialogPushTicketLiveStartNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


            // The room name and id are read only when push data exists. Example: a roomId of "123"
            // gives the anchorId text "ID:123".
            if (dialogPushTicketLiveStart != null) {
                // read dialog.pushTicketLiveStart.roomName
                dialogPushTicketLiveStartRoomName = dialogPushTicketLiveStart.getRoomName();
                // read dialog.pushTicketLiveStart.roomId
                dialogPushTicketLiveStartRoomId = dialogPushTicketLiveStart.getRoomId();
            }


            // read ("ID:") + (dialog.pushTicketLiveStart.roomId)
            stringFormatIDDialogPushTicketLiveStartRoomId = ("ID:") + (dialogPushTicketLiveStartRoomId);
        }

        // read dialog.pushTicketLiveStart == null ? !dialog.showFullTicket : false
        dialogPushTicketLiveStartNullDialogShowFullTicketBooleanFalse = ((dirtyFlags & 0xcL) != 0) ? ((dialogPushTicketLiveStartNull) ? (((dirtyFlags & 0x20L) != 0) ? (!dialogShowFullTicket) : (false)) : (false)) : (false);
        // The value computed just above shows mboundView7 only when there is no push data and
        // showFullTicket is false. Example: with push data present, mboundView7 is gone and the
        // enter button shows instead, whatever showFullTicket says.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.anchorId, stringFormatIDDialogPushTicketLiveStartRoomId);
            // showAnchor alone controls the room id and name views, whether or not push data
            // exists.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.anchorId, dialogShowAnchor);
            TextViewBindingAdapter.setText(this.anchorName, dialogPushTicketLiveStartRoomName);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.anchorName, dialogShowAnchor);
            // The enter button is visible just when push data exists. This matches the guard in
            // click case 2.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.enter, dialogPushTicketLiveStartNotNull);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView7, dialogPushTicketLiveStartNullDialogShowFullTicketBooleanFalse);
            // The three full-ticket views share showFullTicket. Their texts come from the fixed
            // string set on a full refresh and from the helper's succString.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.reasonDesc, dialogShowFullTicket);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.reasonTicketFull, dialogShowFullTicket);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.reasonTicketFullTv, dialogShowFullTicket);
        }
        // The listeners, the touch setting on mboundView1 and the fixed text of reasonTicketFull
        // depend on no variable, so they are set only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.enter.setOnClickListener(mCallback16);
            this.mboundView0.setOnClickListener(mCallback15);
            com.ixnetor.common.ui.bindingadapter.ViewBindingAdapter.interceptTouch(this.mboundView1, true);
            TextViewBindingAdapter.setText(this.reasonTicketFull, this.reasonTicketFull.getResources().getString(R.string.jiman));
        }
        // This runs on an emission, a new helper or a full refresh. The text is updated whether or
        // not showFullTicket has made the view visible.
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.reasonTicketFullTv, helperTicketLiveInfoValueProgressBarSuccString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            // A root tap closes the dialog through the helper, using the dialog's id. Nothing
            // happens if either the helper or the dialog is unset.
            case 1: {
                // localize variables for thread safety
                // helper
                com.ixtevo.ticket.live.helper.TicketLiveHelper helper = mHelper;
                // dialog
                com.ixtevo.ticket.live.TicketShowCountdownToStartDialog dialog = mDialog;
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
            // The enter button needs no helper. It reads the push data at click time and asks the
            // dialog to go to that room id, and does nothing when the dialog or its push data is
            // null.
            case 2: {
                // localize variables for thread safety
                // dialog.pushTicketLiveStart != null
                boolean dialogPushTicketLiveStartJavaLangObjectNull = false;
                // dialog
                com.ixtevo.ticket.live.TicketShowCountdownToStartDialog dialog = mDialog;
                // dialog.pushTicketLiveStart
                com.ixtevo.entity.ticket.push.PushTicketLiveStart dialogPushTicketLiveStart = null;


                if (dialog != null) {


                    // read dialog.pushTicketLiveStart
                    dialogPushTicketLiveStart = dialog.getPushTicketLiveStart();

                    // read dialog.pushTicketLiveStart != null
                    dialogPushTicketLiveStartJavaLangObjectNull = (dialogPushTicketLiveStart) != (null);
                    if (dialogPushTicketLiveStartJavaLangObjectNull) {
                        dialog.goRoom(dialogPushTicketLiveStart.getRoomId());
                    }
                }
                break;
            }
        }
    }
    // callback
    private final com.ixtevo.ticket.live.generated.callback.OnClickListener mCallback16;
    private final com.ixtevo.ticket.live.generated.callback.OnClickListener mCallback15;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
