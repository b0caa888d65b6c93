/*
 * Connects the password-change layout to a ModifyPasswordFragment. The three password fields are
 * found through an id map, and a click on the TextView in slot 1 calls the fragment's
 * clickConfirm. The constructor maps the views, builds the click callback and marks a first pass
 * as pending. executeBindings then attaches the listener, and because the callback reads the
 * current fragment at each click, setting the fragment later needs no re-attachment.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout fragment_modify_password. */
public class FragmentModifyPasswordBindingImpl extends FragmentModifyPasswordBinding implements com.live.peach.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill binding slots 2 to 4, while slots 0 and 1 (the root and the clickable TextView)
        // are found through the tags the layout gives them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.live.peach.R.id.et_old_password, 2);
        sViewsWithIds.put(com.live.peach.R.id.et_new_password, 3);
        sViewsWithIds.put(com.live.peach.R.id.et_confirm_password, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentModifyPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentModifyPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the base constructor's parameters (confirm, new, old),
        // so slot 4 becomes etConfirmPassword and slot 2 becomes etOldPassword. The 0 means no
        // observable fields are watched, which is why onFieldChange just returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.live.peach.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 replaces the all-ones start value, and it is the only bit
                // executeBindings acts on, so the pass that follows this call attaches the click
                // listener.
                mDirtyFlags = 0x2L;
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
        if (com.live.peach.BR.fragment == variableId) {
            setFragment((com.live.peach.ui.biz.settings.fragment.ModifyPasswordFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.live.peach.ui.biz.settings.fragment.ModifyPasswordFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Only flag 0x1 is set here, and executeBindings ignores it because the click callback
            // reads mFragment itself, so the requested rebind just clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.live.peach.BR.fragment);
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
            // The flags are copied and cleared under the same lock that setFragment uses, so a bit
            // set during a running pass stays set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.live.peach.ui.biz.settings.fragment.ModifyPasswordFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // mFragment was copied into a local first, so it cannot turn null between this check and
        // the call; with no fragment set, a click does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            fragment.clickConfirm();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
