/*
 * Keeps the layout_moment_common views in step with the bound Moment. setBean marks a dirty bit
 * and requests a rebind. executeBindings later takes and clears the dirty flags under the object
 * lock, then writes bean.nickname into the text view when the bean bit or the full-refresh bit is
 * set. setVariable routes a BR id to the matching typed setter. All dirty state lives in one long,
 * mDirtyFlags, guarded by synchronized(this) wherever it is read or written.
 */
package com.ixtevo.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtevo.main.BR;

/**
 * Binds the part every moment item shares: the poster's name. Dirty bits: 0x1 bean, 0x2
 * homepageListView, 0x4 isMulti, 0x8 position, 0x10 full refresh.
 */
public class LayoutMomentCommonBindingImpl extends LayoutMomentCommonBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    /**
     * The only view that receives data, taken from slot 1 of the mapped array.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutMomentCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots, 0 for the root LinearLayout and 1 for the text view. With no
        // includes and no id map, only these two are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutMomentCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once mapping is done, and setRootTag then links the root to this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first pass writes the nickname even if setBean
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and executeBindings tests 0x11, so this bit alone
                // forces the text write.
                mDirtyFlags = 0x10L;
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
        // BR ids are compared in turn, and the first match casts the value to that setter's type.
        // A non-null value of the wrong type therefore throws ClassCastException.
        if (BR.bean == variableId) {
            setBean((com.ixtevo.entity.main.list.Moment) variable);
        }
        else if (BR.homepageListView == variableId) {
            setHomepageListView((com.ixtevo.main.homepage.contract.HomepageListContract.View) variable);
        }
        else if (BR.isMulti == variableId) {
            setIsMulti((java.lang.Boolean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            // An unknown id leaves everything unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ixtevo.entity.main.list.Moment Bean) {
        // The bean is stored before the flag is set, so any pass that sees bit 0x1 reads the new
        // bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.bean are told first, and then a rebind pass is requested.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setHomepageListView(@Nullable com.ixtevo.main.homepage.contract.HomepageListContract.View HomepageListView) {
        // Only stores the value. executeBindings reads nothing but the bean, so no dirty bit is
        // set here.
        this.mHomepageListView = HomepageListView;
    }
    @Override
    public void setIsMulti(@Nullable java.lang.Boolean IsMulti) {
        this.mIsMulti = IsMulti;
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setBean that arrives during the
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so the whole pass uses one value.
        com.ixtevo.entity.main.list.Moment bean = mBean;
        java.lang.String beanNickname = null;

        // Mask 0x11 is the bean bit plus the full-refresh bit. For example, if only 0x8 (position)
        // is dirty, 0x8 & 0x11 = 0 and the text is left as it is.
        if ((dirtyFlags & 0x11L) != 0) {



                // A null bean keeps beanNickname null, so the text view receives null.
                if (bean != null) {
                    // read bean.nickname
                    beanNickname = bean.nickname;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, beanNickname);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): homepageListView
        flag 2 (0x4L): isMulti
        flag 3 (0x8L): position
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
