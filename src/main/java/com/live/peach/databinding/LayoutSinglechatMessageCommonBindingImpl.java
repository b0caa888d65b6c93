/*
 * Tracks whether the message variable needs rebinding with a long bitmask of dirty flags, guarded
 * by synchronizing on the binding; setMessage and invalidateAll set bits and request a rebind,
 * while executeBindings only clears the mask and writes nothing to views.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.live.peach.BR;
import com.live.peach.entity.biz.im.singlechat.SingleBaseMessage;

/** Generated binding of layout layout_singlechat_message_common; it keeps the row's message. */
public class LayoutSinglechatMessageCommonBindingImpl extends LayoutSinglechatMessageCommonBinding {

    public LayoutSinglechatMessageCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits with just 0x2, which is enough for
                // hasPendingBindings to report true.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.message is handled; any other id leaves the message unchanged and returns false.
        if (BR.message == variableId) {
            setMessage((SingleBaseMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable SingleBaseMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Example: after the constructor's invalidateAll the mask is 0x2; setMessage ORs in
            // 0x1 to give 0x3, and executeBindings resets it to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
