/*
 * Builds the binding for the live settings screen from an inflated root. mapBindings fills four
 * slots, and the constructor keeps the root and the three contained item_settings2 bindings, then
 * calls invalidateAll to schedule one full pass. executeBindings acts only on the invalidate flag:
 * it sets each row's background, divider, title string and click listener, then flushes the rows.
 * Setting the fragment raises its own flag but changes nothing on screen, because clicks read
 * mFragment when they happen. The fragment may therefore be set before or after that first pass.
 * mDirtyFlags is shared between the setters and the bind pass, so each read and write of it locks
 * this.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.peach.R;

/**
 * Binds the live settings layout: a root LinearLayout that holds three included item_settings2
 * rows (viewer settings, anchor settings, real-person verification). A click on a row is forwarded
 * to the fragment.
 */
public class FragmentLiveSettingsBindingImpl extends FragmentLiveSettingsBinding implements com.live.peach.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which slots hold included layouts. The leading 0 in setIncludes names the
     * root slot as their parent.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots: index 0 is the root and indexes 1 to 3 are the included
        // rows. This count must equal the 4 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The three arrays are read in step: the first include is item_settings2 in slot 1, the
        // second in slot 2 and the third in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"item_settings2", "item_settings2", "item_settings2"},
            new int[] {1, 2, 3},
            new int[] {com.live.peach.R.layout.item_settings2, com.live.peach.R.layout.item_settings2, com.live.peach.R.layout.item_settings2});
        // Null because no view besides the includes needs an id lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row bindings from slots 1, 2 and 3, in order. The invalidateAll, hasPendingBindings and
     * setLifecycleOwner overrides below forward to each of them by hand.
     */
    @NonNull
    private final com.live.peach.databinding.ItemSettings2Binding mboundView01;
    @NonNull
    private final com.live.peach.databinding.ItemSettings2Binding mboundView02;
    @NonNull
    private final com.live.peach.databinding.ItemSettings2Binding mboundView03;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public FragmentLiveSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 4 entries, matching the count in
        // sIncludes. The private constructor then casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLiveSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because this layout observes no LiveData or observable fields,
        // which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView01 = (com.live.peach.databinding.ItemSettings2Binding) bindings[1];
        // Links the row to this binding as its container.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.live.peach.databinding.ItemSettings2Binding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.live.peach.databinding.ItemSettings2Binding) bindings[3];
        setContainedBinding(this.mboundView03);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root view, now that slot 0 is filled.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds it.
        setRootTag(root);
        // listeners
        mCallback51 = new com.live.peach.generated.callback.OnClickListener(this, 1);
        mCallback52 = new com.live.peach.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.live.peach.generated.callback.OnClickListener(this, 3);
        // Leaves mDirtyFlags at 0x2, so the first executeBindings configures all three rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in. 0x2 alone is enough, since
                // executeBindings tests only 0x2 and reads mFragment without any flag.
                mDirtyFlags = 0x2L;
        }
        // The rows are invalidated too, so their own bindings rerun when executeBindingsOn flushes
        // them.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding has any flag set or if any row still has work; the
            // first true result returns without checking the rest.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 44 is accepted, and it routes to setFragment. Any other id returns false so the
        // caller knows nothing was set. An object of the wrong type under id 44 fails at the cast.
        if (44 == variableId) {
            setFragment((com.live.peach.ui.biz.settings.fragment.LiveSettingsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.live.peach.ui.biz.settings.fragment.LiveSettingsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 marks the fragment as changed. executeBindings never tests it, so the rebind
            // this triggers leaves the rows untouched.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that id 44 changed.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The rows get the same owner, so any LiveData they observe follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A setter that runs during the pass sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.live.peach.ui.biz.settings.fragment.LiveSettingsFragment Fragment = mFragment;
        // Worked example: after construction the flags are 0x2, so this block runs. After only
        // setFragment the flags are 0x1, and 0x1 & 0x2 is 0, so the block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView01.setBackground(true);
            this.mboundView01.setBottomLine(true);
            this.mboundView01.getRoot().setOnClickListener(mCallback51);
            // Titles are resolved from the root view's resources each time this block runs.
            this.mboundView01.setTitle(getRoot().getResources().getString(R.string.wanjiashezhi));
            this.mboundView02.setBackground(true);
            this.mboundView02.setBottomLine(true);
            this.mboundView02.getRoot().setOnClickListener(mCallback52);
            this.mboundView02.setTitle(getRoot().getResources().getString(R.string.anchor_settings_title));
            this.mboundView03.setBackground(true);
            this.mboundView03.setBottomLine(true);
            this.mboundView03.getRoot().setOnClickListener(mCallback53);
            this.mboundView03.setTitle(getRoot().getResources().getString(R.string.real_verified_title));
        }
        // The included rows flush their own pending bindings after their variables are set above.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Fragment
        com.live.peach.ui.biz.settings.fragment.LiveSettingsFragment Fragment = mFragment;
        // Fragment != null
        boolean FragmentJavaLangObjectNull = false;


        // With no fragment set, a click on any row does nothing. A sourceId other than 1 to 3 is
        // also ignored, because the switch has no default case.
        FragmentJavaLangObjectNull = (Fragment) != (null);
        if (FragmentJavaLangObjectNull) {
            switch (sourceId) {
                case 1:
                    Fragment.playerSettingsClick();
                    break;
                case 2:
                    Fragment.anchorSettingsClick();
                    break;
                case 3:
                    Fragment.realVerifiedClick();
                    break;
            }
        }
    }

    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
