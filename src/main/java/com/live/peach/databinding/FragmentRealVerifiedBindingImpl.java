/*
 * Finds the verification screen's views in the inflated tree, assigns each to its field through
 * the base constructor, and tracks pending binding work with a single dirty flag. No variables or
 * observed fields are handled, so a binding pass only clears that flag. Reads and writes of the
 * flag all happen under the instance lock.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.peach.R;

public class FragmentRealVerifiedBindingImpl extends FragmentRealVerifiedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means no included layouts, so only this tree is scanned.
        sIncludes = null;
        // Slot 0 is reserved for the root; the nine ids below take slots 1 to 9 in the order they
        // are put.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.verified_title, 1);
        sViewsWithIds.put(online.live.video.chat.mt.lite.R.id.p8, 2);
        sViewsWithIds.put(online.live.video.chat.mt.lite.R.id.p_, 3);
        sViewsWithIds.put(online.live.video.chat.mt.lite.R.id.m4, 4);
        sViewsWithIds.put(online.live.video.chat.mt.lite.R.id.b_p, 5);
        sViewsWithIds.put(online.live.video.chat.mt.lite.R.id.ajn, 6);
        sViewsWithIds.put(online.live.video.chat.mt.lite.R.id.b_q, 7);
        sViewsWithIds.put(online.live.video.chat.mt.lite.R.id.p9, 8);
        sViewsWithIds.put(online.live.video.chat.mt.lite.R.id.ma, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentRealVerifiedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRealVerifiedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot its id was given above; for example, bindings[9] becomes
        // confirmToNext and bindings[1] becomes verifiedTitle. A mismatch would put a view of the
        // wrong type under a field and fail at the cast.
        super(bindingComponent, root, 0
            , (com.ixtevo.image.widget.FrescoImageView) bindings[4]
            , (android.widget.Button) bindings[9]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[2]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[8]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[3]
            , (com.live.peach.helper.beauty.CameraPreviewView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.ixtevo.image.widget.FrescoImageView) bindings[7]
            , (com.ixnetor.common.ui.widget.YZTitleBar) bindings[1]
            );
        // The root is a ConstraintLayout here, so the root view must be of that type or this cast
        // fails.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clearing the root's tag first lets setRootTag record this binding on the root for later
        // lookup from that view.
        setRootTag(root);
        // Requests the first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock shared with hasPendingBindings and executeBindings, then
                // requestRebind schedules the pass.
                mDirtyFlags = 0x1L;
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
        // Keeps no value and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, matching the 0 observed fields given to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; after this, hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
