/*
 * Maps three id-only views into slots 1 to 3 around the FrameLayout root in slot 0, and accepts
 * two variables, dialog and updateBean. The setters only store the value in mDialog or
 * mUpdateBean. They set no dirty bit, send no property notice and request no rebind, and
 * executeBindings only clears flags, so setting either variable changes no view.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.peach.R;

/** Generated binding of layout dialog_update_version: its views with ids; the variables are stored for the host to read. */
public class DialogUpdateVersionBindingImpl extends DialogUpdateVersionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.iv_update_version_close, 2);
        sViewsWithIds.put(R.id.tv_update_title, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogUpdateVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogUpdateVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only bit 0x1 exists; it marks a pass whose only work is to clear itself.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True right after construction or invalidateAll, until the next executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * dialog and updateBean return true; any other id returns false. A value of the wrong type for
     * a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.live.peach.BR.dialog == variableId) {
            setDialog((com.live.peach.ui.widget.dialog.UpdateVersionDialog) variable);
        }
        else if (com.live.peach.BR.updateBean == variableId) {
            setUpdateBean((com.live.peach.entity.net.VersionUpdateRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Neither setter marks a bit or calls notifyPropertyChanged, so a listener on the dialog or
     * updateBean property is not told of the change.
     */
    public void setDialog(@Nullable com.live.peach.ui.widget.dialog.UpdateVersionDialog Dialog) {
        this.mDialog = Dialog;
    }

    public void setUpdateBean(@Nullable com.live.peach.entity.net.VersionUpdateRequest UpdateBean) {
        this.mUpdateBean = UpdateBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable field is registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock is all that happens, since no expression reads either variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
