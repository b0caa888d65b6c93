package com.live.peach.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.live.peach.R;
import com.live.peach.generated.callback.OnClickListener;
import com.live.peach.ui.biz.settings.fragment.AnchorSettingsFragment;

public class FragmentAnchorSettingsBindingImpl extends FragmentAnchorSettingsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: slot 0 is the root and slot 1 holds the item_settings2 layout
        // included under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_settings2"},
            new int[] {1},
            new int[] {R.layout.item_settings2});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ItemSettings2Binding mboundView01;
    // listeners
    private final View.OnClickListener mCallback19;

    public FragmentAnchorSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count: the root LinearLayout and the included item binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAnchorSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView01 = (ItemSettings2Binding) bindings[1];
        // Registering the included binding as a child lets it be rebound together with this one.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag stops it being read again as a binding marker. setRootTag then
        // links this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x2 is set here. The listener, background and title depend on it
                // alone, so a full invalidation rewrites all three.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so its own views are rewritten on the next
        // pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 44 returns false, so the caller can tell this layout has no such
        // variable.
        boolean variableSet = true;
        // 44 is the BR id of the "fragment" variable
        if (44 == variableId) {
            setFragment((AnchorSettingsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable AnchorSettingsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // executeBindings never tests flag 0x1, so a new fragment rewrites no views. The click
            // callback reads mFragment only when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AnchorSettingsFragment fragment = mFragment;
        // This runs on full invalidation only, such as during construction. A change that sets
        // only flag 0x1 skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView01.getRoot().setOnClickListener(mCallback19);
            this.mboundView01.setBackground(true);
            this.mboundView01.setTitle(getRoot().getResources().getString(R.string.shengxunshixunshezhi));
        }
        // Runs the included layout's pending bindings after its title and background have been
        // set.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        AnchorSettingsFragment fragment = mFragment;



        // A click before setFragment, or after the fragment is set to null, does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            fragment.clickVchatSettings();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
