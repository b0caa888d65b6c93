/*
 * Shows a balance line built from a string resource plus the bound balance, and on the first bind
 * sets the recycler list to a horizontal layout. setBalance marks bit 0x1 and requests a rebind,
 * after which executeBindings rebuilds the balance text. Bit 0x4, set in the constructor, also
 * makes that pass configure the list. The dialog variable is only stored: it sets no bit and no
 * view reads it.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.peach.R;

public class DialogRechargeListBindingImpl extends DialogRechargeListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // title_balance has an id but no binding expression, so it takes slot 3 by id; slots 0 to
        // 2 come from the layout's binding tags.
        sViewsWithIds.put(R.id.title_balance, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogRechargeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogRechargeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass both fills the balance text and configures the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 9 goes to setBalance and 35 to setDialog; any other id returns false.
        if (9 == variableId) {
            setBalance((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setDialog((com.live.peach.ui.biz.live.widget.RechargeListDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBalance(@Nullable java.lang.String Balance) {
        this.mBalance = Balance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Unlike setBalance, this marks no dirty bit and neither notifies nor rebinds.
     */
    public void setDialog(@Nullable com.live.peach.ui.biz.live.widget.RechargeListDialog Dialog) {
        this.mDialog = Dialog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String balance = mBalance;
        java.lang.String balanceMBoundView1AndroidStringString = null;

        // For example, with balance "120" the text becomes the resource text, then a space, then
        // 120.
        if ((dirtyFlags & 0x5L) != 0) {



                // read @string/餘額
                balanceMBoundView1AndroidStringString = mboundView1.getResources().getString(R.string.餘額);
                // read @string/餘額 + " " + balance
                balanceMBoundView1AndroidStringString = balanceMBoundView1AndroidStringString + " " + balance;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, balanceMBoundView1AndroidStringString);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the first pass, so the layout manager is set once no matter how often
            // the balance changes.
            com.ixnetor.common.ui.bindingadapter.RecyclerViewBindingAdapter.setRecyclerViewLinearManager(this.recyclerView, "horizontal", 0f, 0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): balance
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
