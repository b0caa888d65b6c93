/*
 * Binds one search-history row: its text view shows the keyword, and a tap reports that keyword
 * back to the search view. Setting the view or the bean marks the row dirty and requests a rebind,
 * but only the bean affects what executeBindings draws. One click listener with source id 1 is
 * created in the constructor and attached on the first full bind. At tap time it reads the current
 * view and bean fields, so it always acts on the latest values without needing to be rebuilt.
 */
package com.ixtevo.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.main.BR;

public class ItemSearchHistoryBindingImpl extends ItemSearchHistoryBinding implements com.ixtevo.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ItemSearchHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root frame at 0 and the keyword text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.ixtevo.main.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it is part of both masks tested in executeBindings.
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
        if (BR.view == variableId) {
            setView((com.ixtevo.main.search.vmp.SearchContract.SearchView) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.ixtevo.main.search.entity.Keyword) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.ixtevo.main.search.vmp.SearchContract.SearchView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.ixtevo.main.search.entity.Keyword Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called during binding
        // queues another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanText = null;
        com.ixtevo.main.search.entity.Keyword bean = mBean;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves the text null, so the text view is set to empty.
                if (bean != null) {
                    // read bean.text
                    beanText = bean.getText();
                }
        }
        // The listener depends on no variable, so it is attached only on a full invalidation,
        // normally just the first bind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // bean != null
        boolean beanJavaLangObjectNull = false;
        // view
        com.ixtevo.main.search.vmp.SearchContract.SearchView view = mView;
        // bean
        com.ixtevo.main.search.entity.Keyword bean = mBean;



        // Does nothing unless both the view and the bean are set; only then is the keyword text
        // passed to onHistoryKeywordClick.
        viewJavaLangObjectNull = (view) != (null);
        beanJavaLangObjectNull = (bean) != (null);
        if (viewJavaLangObjectNull) {
            if (beanJavaLangObjectNull) {
                // view.onHistoryKeywordClick(bean.getText())
                view.onHistoryKeywordClick(bean.getText());
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
