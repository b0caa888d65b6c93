/*
 * Concrete binding for dialog_definition that wires its three views to a DefinitionDialog.
 * mapBindings collects four views by binding index, the constructor clears their tags and creates
 * two click callbacks, and setDialog or invalidateAll sets bits in mDirtyFlags and requests a
 * rebind. executeBindings snapshots and clears those bits under the object lock and reapplies only
 * what they cover: listener and list-manager setup on bit 0x2, the list adapter on either bit.
 * Clicks return through _internalCallbackOnClick keyed by source id, where id 1 dismisses and id 2
 * confirms the current dialog.
 */
package com.live.peach.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.peach.R;
import com.live.peach.generated.callback.OnClickListener;

public class DialogDefinitionBindingImpl extends DialogDefinitionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because all four views are located through binding tags rather than resource ids.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback85;
    /**
     * mCallback85 (source id 2) goes to fbStartToLive and this one (source id 1) to slideBar
     * through onSlide; the id selects the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback84;

    public DialogDefinitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 covers indexes 0 to 3: the root layout, slideBar, recyclerView and
        // fbStartToLive.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogDefinitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixtevo.lib.ui.widget.FireflyButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Clearing the tags drops the binding markers used during mapping; setRootTag then marks
        // root as belonging to this binding.
        this.fbStartToLive.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.slideBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new OnClickListener(this, 2);
        mCallback84 = new OnClickListener(this, 1);
        // Runs last so the first executeBindings sees both callbacks already created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 replaces the all-ones start value, and 0x2 alone
                // still passes both the 0x2 and the 0x3 checks in executeBindings, so everything
                // is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 35 returns false, telling the caller the variable does not belong to
        // this layout.
        if (35 == variableId) {
            setDialog((com.live.peach.ui.biz.live.widget.DefinitionDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.live.peach.ui.biz.live.widget.DefinitionDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x1 makes the next pass rebuild only the list adapter; listener setup stays
            // under bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps the whole pass on one dialog even if setDialog runs
        // meanwhile.
        com.live.peach.ui.biz.live.widget.DefinitionDialog dialog = mDialog;
        int dialogRecylerAdapterLayout = 0;
        com.ixnetor.common.ui.bindingadapter.RecyclerViewBindingAdapter.ViewBinder dialogViewBinder = null;
        java.util.ArrayList dialogVmLoaderDataBitrateOptionsList = null;
        com.ixtevo.entity.hotdata.entity.SyncCommonInfoEntity dialogVmLoaderData = null;

        // 0x3 covers both bits: after setDialog the flags are 0x1, 0x1 & 0x3 is nonzero so data is
        // re-read, while 0x1 & 0x2 is zero so listeners are left alone.
        if ((dirtyFlags & 0x3L) != 0) {



                dialogRecylerAdapterLayout = R.layout.item_definition;
                // read dialog.respAllData
                dialogVmLoaderData = dialog != null ? dialog.getRespAllData() : null;
                // read dialog.viewBinder
                dialogViewBinder = dialog != null ? dialog.getViewBinder() : null;


                // With a null dialog or null respAllData the list stays null and is still handed
                // to setAdapter below.
                if (dialogVmLoaderData != null) {
                    // read dialog.respAllData.bitrateOptionsList
                    dialogVmLoaderDataBitrateOptionsList = dialogVmLoaderData.getBitrateOptionsList();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Only invalidateAll sets bit 0x2, so this setup runs on a full rebind and not on each
            // dialog change.
            this.fbStartToLive.setOnClickListener(mCallback85);
            com.ixnetor.common.ui.bindingadapter.RecyclerViewBindingAdapter.setRecyclerViewLinearManager(this.recyclerView, "vertical", 0f, 1, "#DBDBDB");
            com.ixnetor.common.ui.bindingadapter.ViewBindingAdapter.onSlide(this.slideBar, mCallback84);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs after the layout manager is set on a full pass; item_definition is the row
            // layout and the last three arguments are null.
            com.ixnetor.common.ui.bindingadapter.RecyclerViewBindingAdapter.setAdapter(this.recyclerView, dialogRecylerAdapterLayout, dialogVmLoaderDataBitrateOptionsList, dialogViewBinder, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialog
        com.live.peach.ui.biz.live.widget.DefinitionDialog dialog = mDialog;
        // dialog.dismiss()
        boolean dialogDismiss = false;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {

                // mDialog stays null until setDialog is called, so both branches check first and a
                // click before that does nothing.
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {



                    dialogDismiss = true;
                }
                if(dialogDismiss) {
                    dialog.dismiss();
                }
                break;
            }
            case 2: {

                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog.confirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
