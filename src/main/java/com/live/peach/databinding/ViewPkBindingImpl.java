/*
 * Builds the PK layout's binding by mapping the root and nine id-tagged children into a ten-slot
 * array, then hands the children to the superclass as public fields. It declares no variables and
 * tracks no fields, so its rebind pass changes nothing.
 */
package com.live.peach.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.peach.R;

/** Generated binding of layout view_pk; its views are found by id and it binds nothing. */
public class ViewPkBindingImpl extends ViewPkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here, not field order, decide the casts below: tv_once_again maps to slot
        // 7, which the constructor passes third as tvOnceAgain.
        sViewsWithIds.put(R.id.live_view_local, 1);
        sViewsWithIds.put(R.id.live_view_remote, 2);
        sViewsWithIds.put(R.id.tv_pk_local_point, 3);
        sViewsWithIds.put(R.id.tv_pk_time, 4);
        sViewsWithIds.put(R.id.tv_pk_remote_point, 5);
        sViewsWithIds.put(R.id.tv_pk_result, 6);
        sViewsWithIds.put(R.id.tv_once_again, 7);
        sViewsWithIds.put(R.id.tv_pk_local_top, 8);
        sViewsWithIds.put(R.id.tv_pk_remote_top, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ViewPkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 is the root LinearLayout, and 1 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewPkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order; a wrong index would still compile where
        // both slots hold TextViews, but it would wire the wrong view.
        super(bindingComponent, root, 0
            , (com.live.peach.ui.biz.live.widget.live.LiveLoadingView) bindings[1]
            , (com.live.peach.ui.biz.live.widget.live.LiveLoadingView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's marker tag, which mapBindings used to place it in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only schedules a rebind; with executeBindings empty and no flags, hasPendingBindings
        // still answers false.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
