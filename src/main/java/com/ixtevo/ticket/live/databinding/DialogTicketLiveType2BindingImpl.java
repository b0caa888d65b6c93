/*
 * Binds one live-type choice in a selector dialog. The title and description texts come from the
 * ticket type of the ready bean, and both are clickable. Bits in mDirtyFlags are 0x1 for the
 * dialog, 0x2 for the ready bean and 0x4 for full invalidation. executeBindings rewrites the texts
 * under mask 0x6 and attaches the two click listeners only under 0x4. Clicking either text calls
 * onLiveTypeSelected(0) on the dialog when one is set.
 */
package com.ixtevo.ticket.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtevo.ticket.live.BR;

public class DialogTicketLiveType2BindingImpl extends DialogTicketLiveType2Binding implements com.ixtevo.ticket.live.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // title and type_icon have ids but no binding expressions; they take slots 3 and 4.
        sViewsWithIds.put(com.ixtevo.ticket.live.R.id.title, 3);
        sViewsWithIds.put(com.ixtevo.ticket.live.R.id.type_icon, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback19;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogTicketLiveType2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogTicketLiveType2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. Slot 2 is liveType1Desc, 1 is liveTypeTitle, 3 is
        // title and 4 is typeIcon.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.liveType1Desc.setTag(null);
        this.liveTypeTitle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.ixtevo.ticket.live.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.ixtevo.ticket.live.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits. 0x4 passes both masks in executeBindings, so every
                // branch still runs.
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
        // Unknown variable ids return false. A value of the wrong type for a known id fails at the
        // cast.
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setDialog((com.ixtevo.ticket.live.LiveTypeSelectorDialog) variable);
        }
        else if (BR.readyBean == variableId) {
            setReadyBean((com.ixtevo.entity.ticket.RespLiveReady) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.ixtevo.ticket.live.LiveTypeSelectorDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // 0x1 is outside both masks, so setting the dialog redraws nothing. It is read only
            // when a text is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    public void setReadyBean(@Nullable com.ixtevo.entity.ticket.RespLiveReady ReadyBean) {
        this.mReadyBean = ReadyBean;
        synchronized(this) {
            // 0x2 is in the 0x6 mask, so a new ready bean rewrites both texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.readyBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock shared with the setters, so bits set
        // during this pass wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtevo.ticket.live.LiveTypeSelectorDialog dialog = mDialog;
        com.ixtevo.entity.ticket.RespLiveReady readyBean = mReadyBean;
        java.lang.String readyBeanTicketTypeDescribe = null;
        com.ixtevo.entity.ticket.LiveType readyBeanTicketType = null;
        java.lang.String readyBeanTicketTypeTitle = null;

        // The 0x6 mask means readyBean changed or there was a full invalidation. For example,
        // setReadyBean(null) gives flags 0x2 and 0x2 & 0x6 is non-zero. The chain stays null and
        // both texts are then set to null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (readyBean != null) {
                    // read readyBean.ticketType
                    readyBeanTicketType = readyBean.getTicketType();
                }


                if (readyBeanTicketType != null) {
                    // read readyBean.ticketType.title
                    readyBeanTicketTypeTitle = readyBeanTicketType.getTitle();
                    // read readyBean.ticketType.describe
                    readyBeanTicketTypeDescribe = readyBeanTicketType.getDescribe();
                }
        }
        // Listeners are attached only on full invalidation, since they do not depend on any
        // variable.
        if ((dirtyFlags & 0x4L) != 0) {

            this.liveType1Desc.setOnClickListener(mCallback20);
            this.liveTypeTitle.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveType1Desc, readyBeanTicketTypeDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveTypeTitle, readyBeanTicketTypeTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // dialog
        com.ixtevo.ticket.live.LiveTypeSelectorDialog dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;


        // Both source ids pass the same argument 0, so clicking the title or the description gives
        // the same result.
        switch(sourceId) {
            case 2: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                // With no dialog set, the click is ignored.
                if (dialogJavaLangObjectNull) {



                    dialog.onLiveTypeSelected(0);
                }
                break;
            }
            case 1: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {



                    dialog.onLiveTypeSelected(0);
                }
                break;
            }
        }
    }
}
