/*
 * Drives five included item_settings2 row bindings inside a LinearLayout root and routes their
 * clicks to a SettingsFragment2. The constructor takes the root and the five child bindings from
 * mapBindings, links each child as contained and creates one click listener per row, numbered 1 to
 * 5. On the first rebind after invalidateAll, executeBindings gives every row its listener,
 * background, bottom line and title, then flushes each child. Later clicks come back through
 * _internalCallbackOnClick, which reads the fragment at click time, so setFragment changes what a
 * click does without redrawing any row.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.peach.R;

/** Generated binding of layout fragment_settings2: five included item_settings2 rows. */
public class FragmentSettings2BindingImpl extends FragmentSettings2Binding implements com.live.peach.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0 plus five includes; setIncludes says the view at slot 0 holds
        // the item_settings2 layouts that land in slots 1 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_settings2", "item_settings2", "item_settings2", "item_settings2", "item_settings2"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.item_settings2, R.layout.item_settings2, R.layout.item_settings2, R.layout.item_settings2, R.layout.item_settings2});
        // No plain views with ids are needed, because every bound view is either the root or an
        // included row.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row bindings for slots 1 to 5; the click switch uses the same numbers, so slot 1 calls
     * clickAccountSecurity.
     */
    @NonNull
    private final ItemSettings2Binding mboundView01;
    @NonNull
    private final ItemSettings2Binding mboundView02;
    @NonNull
    private final ItemSettings2Binding mboundView03;
    @NonNull
    private final ItemSettings2Binding mboundView04;
    @NonNull
    private final ItemSettings2Binding mboundView05;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each listener reports its number as sourceId to _internalCallbackOnClick, so mCallback2
     * pairs with case 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentSettings2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSettings2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the fragment is stored, not observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ItemSettings2Binding) bindings[1];
        // Registers the child with this binding as its container.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (ItemSettings2Binding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (ItemSettings2Binding) bindings[3];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (ItemSettings2Binding) bindings[4];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (ItemSettings2Binding) bindings[5];
        setContainedBinding(this.mboundView05);
        setRootTag(root);
        // listeners
        mCallback1 = new com.live.peach.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.live.peach.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.live.peach.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.live.peach.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.live.peach.generated.callback.OnClickListener(this, 5);
        // Sets the constant-binding flag so that the first rebind wires all five rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a pending fragment bit 0x1 is replaced, leaving only
                // 0x2, the bit that triggers row setup.
                mDirtyFlags = 0x2L;
        }
        // The children are invalidated too, so each has its own pending work for executeBindingsOn
        // to flush.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks its own flags first, then each child in order; any child with pending work makes
        // the whole binding pending.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.fragment is accepted; a value that is not a SettingsFragment2 throws
        // ClassCastException at the cast.
        if (com.live.peach.BR.fragment == variableId) {
            setFragment((com.live.peach.ui.biz.settings.fragment.SettingsFragment2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.live.peach.ui.biz.settings.fragment.SettingsFragment2 Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets bit 0x1, e.g. flags of 0x2 after construction become 0x3; executeBindings tests
            // only 0x2, so this bit alone changes no view.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding react to the change of BR.fragment.
        notifyPropertyChanged(com.live.peach.BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a bit set while binding runs is kept for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Reached only when 0x2 was set, i.e. after invalidateAll; a rebind caused by
            // setFragment alone (0x1) skips this block.
            this.mboundView01.getRoot().setOnClickListener(mCallback1);
            this.mboundView01.setBackground(true);
            this.mboundView01.setBottomLine(true);
            // Titles are looked up through the root view's resources on each such pass, so they
            // follow its current configuration.
            this.mboundView01.setTitle(getRoot().getResources().getString(R.string.account_security_title));
            this.mboundView02.getRoot().setOnClickListener(mCallback2);
            this.mboundView02.setBackground(true);
            this.mboundView02.setBottomLine(true);
            this.mboundView02.setTitle(getRoot().getResources().getString(R.string.message_settings_title));
            this.mboundView03.getRoot().setOnClickListener(mCallback3);
            this.mboundView03.setBackground(true);
            this.mboundView03.setBottomLine(true);
            this.mboundView03.setTitle(getRoot().getResources().getString(R.string.live_settings_title));
            this.mboundView04.getRoot().setOnClickListener(mCallback4);
            this.mboundView04.setBackground(true);
            this.mboundView04.setBottomLine(true);
            this.mboundView04.setTitle(getRoot().getResources().getString(R.string.settings_language));
            this.mboundView05.getRoot().setOnClickListener(mCallback5);
            this.mboundView05.setBackground(true);
            // Only the last row gets no bottom line; rows 1 to 4 pass true.
            this.mboundView05.setBottomLine(false);
            this.mboundView05.setTitle(getRoot().getResources().getString(R.string.settings_log_out));
        }
        // Flushes each child's pending bindings now, so the values set above reach the row views
        // in this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.live.peach.ui.biz.settings.fragment.SettingsFragment2 fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = (fragment) != (null);
        // The fragment was read once into a local, so a concurrent setFragment cannot swap it
        // between this null check and the call; with no fragment the click is ignored.
        if (!fragmentJavaLangObjectNull) {
            return;
        }
        // Cases 1 to 5 match the listener numbers; any other id ends without a call.
        switch(sourceId) {
            case 1: {
                fragment.clickAccountSecurity();
                break;
            }
            case 2: {
                fragment.clickMessageSettings();
                break;
            }
            case 3: {
                fragment.clickLiveSettings();
                break;
            }
            case 4: {
                fragment.clickLanguage();
                break;
            }
            case 5: {
                fragment.clickLogOut();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
