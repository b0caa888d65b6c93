/*
 * Resolves the privacy-settings layout's views by id (the black_list RelativeLayout, three
 * YzImageView views and the YZTitleBar) and passes them to the base class. The layout binds no
 * expressions. invalidateAll sets the single dirty bit and requests a rebind, and executeBindings
 * only copies and clears that bit, so these views are never changed from here.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout fragment_privacy_setting_layout, whose views are reached by their ids. */
public class FragmentPrivacySettingLayoutBindingImpl extends FragmentPrivacySettingLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids fill slots 1 to 5 in the order they are put here. Slot 0 is the LinearLayout
        // root, so mapBindings needs an array of 6.
        sViewsWithIds.put(com.live.peach.R.id.black_list, 1);
        sViewsWithIds.put(com.live.peach.R.id.iv_homepage_menu_sound, 2);
        sViewsWithIds.put(com.live.peach.R.id.iv_launch_sound, 3);
        sViewsWithIds.put(com.live.peach.R.id.iv_location, 4);
        sViewsWithIds.put(com.live.peach.R.id.title, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPrivacySettingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPrivacySettingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow those slots: slot 1 is a RelativeLayout, slots 2 to 4 are YzImageView
        // and slot 5 is the YZTitleBar. If the layout's view types differ, a cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (com.ixtevo.image.YzImageView) bindings[2]
            , (com.ixtevo.image.YzImageView) bindings[3]
            , (com.ixtevo.image.YzImageView) bindings[4]
            , (com.ixnetor.common.ui.widget.YZTitleBar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones start value is replaced by the one flag in the mapping, which
                // records that a pass is pending.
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
            return variableSet;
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
            // Clearing under the lock means hasPendingBindings reports false from here until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
