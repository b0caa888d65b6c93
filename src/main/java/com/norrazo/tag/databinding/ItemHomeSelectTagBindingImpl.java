/*
 * Binds one tag row, a CheckedTextView, to a label bean and a select-contract view. The text is
 * the label name, the checked state is view.isTagSelected(bean), and a click calls
 * view.selectTag(bean). setBean and setView store their value, set a dirty bit and request a
 * rebind. executeBindings later takes and clears the bits under the lock and updates only what
 * they cover. Clicks reach _internalCallbackOnClick through the generated OnClickListener with
 * source id 1, which reads bean and view at click time.
 */
package com.norrazo.tag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Dirty bits: 0x1 bean, 0x2 view, 0x4 full refresh.
 */
public class ItemHomeSelectTagBindingImpl extends ItemHomeSelectTagBinding implements com.norrazo.tag.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.CheckedTextView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemHomeSelectTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the root view is mapped, at index 0, since there are no includes and no ids table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHomeSelectTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.CheckedTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // One listener is made here and reused; it is attached only when the full-refresh bit is
        // set.
        mCallback1 = new com.norrazo.tag.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4, so the first executeBindings attaches the click listener and passes every
        // mask below.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 is part of every mask tested in
                // executeBindings.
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
        if (com.norrazo.tag.BR.bean == variableId) {
            // A value of another type fails this cast instead of making the method return false.
            setBean((com.ixtevo.entity.main.RespLabelFilterBean.Label) variable);
        }
        else if (com.norrazo.tag.BR.view == variableId) {
            setView((com.ixtevo.tag.contract.SelectContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.ixtevo.entity.main.RespLabelFilterBean.Label Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norrazo.tag.BR.bean);
        super.requestRebind();
    }

    public void setView(@Nullable com.ixtevo.tag.contract.SelectContract.View View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norrazo.tag.BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter called while binding
            // runs leaves fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtevo.entity.main.RespLabelFilterBean.Label bean = mBean;
        com.ixtevo.tag.contract.SelectContract.View view = mView;
        java.lang.String beanLabelName = null;
        boolean viewIsTagSelectedBean = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // Example: after only setView the flags are 0x2, and 0x2 & 0x5 is 0, so the label name
            // is neither read here nor written to the text below.
            if ((dirtyFlags & 0x5L) != 0) {
                    if (bean != null) {
                        // read bean.labelName
                        beanLabelName = bean.getLabelName();
                    }
            }
                // The checked state depends on both bean and view, so it is recomputed for any
                // bit; bean may be null when passed here.
                if (view != null) {
                    // read view.isTagSelected(bean)
                    viewIsTagSelectedBean = view.isTagSelected(bean);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, beanLabelName);
        }
        // With a null view the row is shown unchecked.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.mboundView0.setChecked(viewIsTagSelectedBean);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean
        com.ixtevo.entity.main.RespLabelFilterBean.Label bean = mBean;
        // view
        com.ixtevo.tag.contract.SelectContract.View view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        viewJavaLangObjectNull = (view) != (null);
        // A click with no view does nothing; the bean is passed even when null, and sourceId is
        // not consulted.
        if (viewJavaLangObjectNull) {
            view.selectTag(bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
