/*
 * Concrete binding for view_task_layout. The constructor maps the root into slot 0 and five views
 * with ids into slots 1 to 5, then hands those to the superclass. The layout has no binding
 * expressions: setTaskNumView only stores the value, onFieldChange observes nothing, and
 * executeBindings just clears the dirty mask.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.peach.R;

public class ViewTaskLayoutBindingImpl extends ViewTaskLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to the slot the private constructor reads: title 1, container 2, progress
        // 3, tips 4, gift background 5.
        sViewsWithIds.put(R.id.task_title, 1);
        sViewsWithIds.put(R.id.ll_task_num_container, 2);
        sViewsWithIds.put(R.id.task_progress, 3);
        sViewsWithIds.put(R.id.tv_task_tips, 4);
        sViewsWithIds.put(R.id.btn_gift_bg, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewTaskLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 6 slots, 0 for the root and 1 to 5 for the views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewTaskLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count matches onFieldChange, which never observes anything.
        super(bindingComponent, root, 0
            , (com.live.peach.ui.widget.WebpAnimationView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.live.peach.ui.widget.TaskProgressView) bindings[3]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[1]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which executeBindings then clears without reading.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until the first executeBindings clears the mask; the field starts as all ones.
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
        // Only id 118 is accepted, and it goes to setTaskNumView; any other id returns false.
        if (118 == variableId) {
            setTaskNumView((com.live.peach.ui.biz.myinfo.view.TaskNumView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskNumView(@Nullable com.live.peach.ui.biz.myinfo.view.TaskNumView TaskNumView) {
        // Stores the reference only: no dirty bit, property notice or rebind follows.
        this.mTaskNumView = TaskNumView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no observed field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to write to views, a pass only resets the mask, so hasPendingBindings turns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskNumView
        flag 1 (0x2L): null
    flag mapping end*/
}
