/*
 * Turns an inflated fragment_user_login_or_register tree into a bindings array of eight slots,
 * hands the seven id views up to the parent and keeps the root for itself. With no variables or
 * observed fields, the single dirty bit only signals a pending full pass: invalidateAll sets it at
 * the end of construction and executeBindings resets it.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.peach.R;

/** Generated binding of layout fragment_user_login_or_register: its views with ids. */
public class FragmentUserLoginOrRegisterBindingImpl extends FragmentUserLoginOrRegisterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_next, 1);
        sViewsWithIds.put(R.id.edt_phone_number, 2);
        sViewsWithIds.put(R.id.ll_choose_country, 3);
        sViewsWithIds.put(R.id.phone_clear, 4);
        sViewsWithIds.put(R.id.tv_current_country, 5);
        sViewsWithIds.put(R.id.yz_title_bar, 6);
        // Slot indices here decide which array entry each cast in the private constructor reads;
        // slot 0 is left for the root.
        sViewsWithIds.put(R.id.yztv_countrycode, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentUserLoginOrRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight entries: the root plus the seven id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUserLoginOrRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[1]
            , (com.live.peach.ui.widget.CenterEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.ixtevo.image.YzImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.ixnetor.common.ui.widget.YZTitleBar) bindings[6]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag: any non-zero value makes hasPendingBindings return true.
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
        boolean variableSet = true;
        // Overwrites the start value, so every variable id is refused with false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist; a pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
