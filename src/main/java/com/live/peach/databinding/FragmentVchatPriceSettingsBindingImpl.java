/*
 * Shows two strings read from the fragment variable in two text views, each refreshed when its own
 * LiveData, the fragment, or a full invalidation calls for it. setFragment and the two LiveData
 * callbacks OR bits into mDirtyFlags under the object's lock; executeBindings snapshots and clears
 * those bits, re-reads only the parts whose bits are set, re-registers the LiveData observers and
 * then writes the texts.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout fragment_vchat_price_settings: the user's own call settings and the prices on offer. */
public class FragmentVchatPriceSettingsBindingImpl extends FragmentVchatPriceSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id lookups, the root and both text views come from binding tags in the layout,
        // filling slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentVchatPriceSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentVchatPriceSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 observes the prices LiveData and 1 the singleLive LiveData,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks 0xd and 0xe, so a full invalidation refreshes both text
                // views.
                mDirtyFlags = 0x8L;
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
        // Accepts only BR.fragment; the cast throws ClassCastException for any other object type.
        if (com.live.peach.BR.fragment == variableId) {
            setFragment((com.live.peach.ui.biz.settings.fragment.VChatSettingsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.live.peach.ui.biz.settings.fragment.VChatSettingsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x4 lies in both masks, so a new fragment re-reads both LiveData fields and
            // re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.live.peach.BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentPrices((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFragmentSingleLive(fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentPrices(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentPrices, int fieldId) {
        // A LiveData listener reports its change with BR._all; any other field id is ignored and
        // returns false.
        if (fieldId == com.live.peach.BR._all) {
            synchronized(this) {
                    // 0x1 is in mask 0xd but not 0xe, so a new price string rewrites only
                    // mboundView1.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFragmentSingleLive(int fieldId) {
        if (fieldId == com.live.peach.BR._all) {
            synchronized(this) {
                    // 0x2 falls only in mask 0xe, so only mboundView2 is rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving while views are
            // set lands in mDirtyFlags again and is handled by the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentPrices = null;
        java.lang.String fragmentPricesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentSingleLive = null;
        java.lang.String fragmentSingleLiveGetValue = null;
        com.live.peach.ui.biz.settings.fragment.VChatSettingsFragment fragment = mFragment;

        // Example: after setFragment alone, dirtyFlags is 0x4 and 0x4 & 0xd = 0x4, so this runs;
        // after a singleLive change alone it is 0x2 and 0x2 & 0xd = 0, so it is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
                if (fragment != null) {
                    // read fragment.prices
                    fragmentPrices = fragment.getPrices();
                }
                // Points slot 0 at the current prices LiveData; with a null fragment it passes
                // null, dropping any earlier observer. LiveData changes are observed only once a
                // lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, fragmentPrices);
                // A null fragment or a LiveData holding no value leaves the string null, and that
                // null is what gets written to the text view.
                if (fragmentPrices != null) {
                    // read fragment.prices.getValue()
                    fragmentPricesGetValue = fragmentPrices.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (fragment != null) {
                    // read fragment.singleLive
                    fragmentSingleLive = fragment.getSingleLive();
                }
                updateLiveDataRegistration(1, fragmentSingleLive);
                if (fragmentSingleLive != null) {
                    // read fragment.singleLive.getValue()
                    fragmentSingleLiveGetValue = fragmentSingleLive.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // Texts are written only after both reads, and only for the views whose masks matched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fragmentPricesGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fragmentSingleLiveGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.prices
        flag 1 (0x2L): fragment.singleLive
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
