/*
 * Binds the pk_instructions layout to a UiPKInstructionBean and a BasePkDialog: the bean's title
 * goes into tvTitle, and a click on ivBack is passed to the dialog. Setters only mark bits in
 * mDirtyFlags and request a rebind; executeBindings then applies the marked changes. Nothing
 * observable is registered, so updates arrive only through the setters.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.peach.R;

public class PkInstructionsBindingImpl extends PkInstructionsBinding implements com.live.peach.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The recycler view is found by its R.id and placed in slot 3; the other slots are tagged
        // views that the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback238;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Four slots: root layout, back icon, title and recycler view.
     */
    public PkInstructionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PkInstructionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.ixtevo.image.YzImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[2]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback238 = new com.live.peach.generated.callback.OnClickListener(this, 1);
        // A full refresh sets the title and attaches the back listener on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bits: 0x1 bean, 0x2 dialog, 0x4 full refresh.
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
        if (11 == variableId) {
            setBean((com.live.peach.entity.biz.ui.UiPKInstructionBean) variable);
        }
        else if (35 == variableId) {
            setDialog((com.live.peach.ui.biz.live.widget.pk.BasePkDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.live.peach.entity.biz.ui.UiPKInstructionBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable com.live.peach.ui.biz.live.widget.pk.BasePkDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        com.live.peach.entity.biz.ui.UiPKInstructionBean bean = mBean;
        com.live.peach.ui.biz.live.widget.pk.BasePkDialog dialog = mDialog;

        if ((dirtyFlags & 0x5L) != 0) {


                if (bean != null) {
                    // read bean.getTitle()
                    beanTitle = bean.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full refresh, since mCallback238 is final and never changes.
            this.ivBack.setOnClickListener(mCallback238);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog
        com.live.peach.ui.biz.live.widget.pk.BasePkDialog dialog = mDialog;



        // Reads mDialog once so the check and the call see the same object; with no dialog the
        // click does nothing. Only one callback exists, so sourceId is ignored and the clicked
        // view is passed on.
        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {



            dialog.doClick(callbackArg_0);
        }
    }
}
