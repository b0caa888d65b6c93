/*
 * Binds an anchor settings screen built from three included rows to an AnchorSettingsFragment. The
 * setter and the two LiveData observers OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the lock. It recomputes only the values
 * whose masks match and pushes them into the included bindings. Clicks on the rows come back
 * through _internalCallbackOnClick, which picks the fragment method by the listener's source id.
 */
package com.live.peach.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.live.peach.R;
import com.live.peach.entity.net.settings.RespMineConfig;
import com.live.peach.generated.callback.OnClickListener;
import com.live.peach.ui.biz.settings.fragment.AnchorSettingsFragment;

/**
 * Binds the anchor settings: the fold-messages switch (fragment.foldMessage), the gift share row
 * (fragment.giftDivide's micDivide) and the voice and video call settings row.
 */
public class FragmentAnchorSettingsBindingImpl extends FragmentAnchorSettingsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: slot 0 is the root, slot 1 the item_switcher row and slots 2 and 3
        // the item_settings2 rows included under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_switcher", "item_settings2", "item_settings2"},
            new int[] {1, 2, 3},
            new int[] {R.layout.item_switcher, R.layout.item_settings2, R.layout.item_settings2});
        // No view is looked up by id; every bound view is either the root or one of the three
        // included bindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ItemSwitcherBinding mboundView01;
    @NonNull
    private final ItemSettings2Binding mboundView02;
    @NonNull
    private final ItemSettings2Binding mboundView03;
    // listeners
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback21;

    public FragmentAnchorSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array indexed as in sIncludes: 0 is the root LinearLayout
        // and 1 to 3 are the included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAnchorSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is fragment.foldMessage, 1 is fragment.giftDivide.
        super(bindingComponent, root, 2
            );
        this.mboundView01 = (ItemSwitcherBinding) bindings[1];
        // Registers the included binding as a child of this binding before any of its variables
        // are set.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (ItemSettings2Binding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (ItemSettings2Binding) bindings[3];
        setContainedBinding(this.mboundView03);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag is cleared once the view has been mapped; setRootTag then ties the root view to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        mCallback20 = new OnClickListener(this, 2);
        mCallback21 = new OnClickListener(this, 3);
        // The first rebind then sees flag 0x8. That flag is part of both value masks (0xd and
        // 0xe), so one pass installs the static titles and listeners and also computes the fold
        // state and gift title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 alone already selects every branch in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated too, so their own bindings run again on the next
        // pass.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or any included binding still has unapplied
            // changes.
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
        // 44 is the BR id of the "fragment" variable
        if (44 == variableId) {
            // A value that is not an AnchorSettingsFragment fails the cast with a
            // ClassCastException.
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
            // Flag 0x4 lies in both 0xd and 0xe, so a new fragment makes the next pass re-read
            // both foldMessage and giftDivide.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for foldMessage, 1 for
        // giftDivide.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentFoldMessage(fieldId);
            case 1 :
                return onChangeFragmentGiftDivide(fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentFoldMessage(int fieldId) {
        // A LiveData change is reported with BR._all. Any other id returns false and marks nothing
        // dirty.
        if (fieldId == com.live.peach.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentGiftDivide(int fieldId) {
        if (fieldId == com.live.peach.BR._all) {
            synchronized(this) {
                    // Flag 0x2 matches only the 0xe mask, so a gift share change refreshes the
                    // gift title without touching the switch.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock. A change that lands while
            // the views are being updated sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AnchorSettingsFragment fragment = mFragment;
        boolean fold = false;
        String divideTitle = null;

        // 0xd is 0x8, 0x4 and 0x1. For example, a foldMessage change sets 0x1 and enters this
        // branch; a giftDivide change sets 0x2 and skips it.
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<Boolean> fragmentFoldMessage = fragment != null ? fragment.getFoldMessage() : null;
            // Moves the slot 0 observer to the current fragment's LiveData, or to none when there
            // is no fragment.
            updateLiveDataRegistration(0, fragmentFoldMessage);
            // read fragment.foldMessage.getValue()
            fold = androidx.databinding.ViewDataBinding.safeUnbox(fragmentFoldMessage != null ? fragmentFoldMessage.getValue() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            MutableLiveData<RespMineConfig> fragmentGiftDivide = fragment != null ? fragment.getGiftDivide() : null;
            updateLiveDataRegistration(1, fragmentGiftDivide);
            // The title falls back to plain anchor_gift_divide when there is no fragment, no
            // LiveData or no value. Otherwise micDivide is scaled and rounded: 0.35 gives 35.
            RespMineConfig config = fragmentGiftDivide != null ? fragmentGiftDivide.getValue() : null;
            // read config == null ? @string/anchor_gift_divide : @string/anchor_gift_divide_value(config.micDivide * 100)
            divideTitle = config == null ? getRoot().getResources().getString(R.string.anchor_gift_divide)
                    : getRoot().getResources().getString(R.string.anchor_gift_divide_value, Math.round(config.micDivide * 100));
        }
        // This runs on full invalidation only, such as during construction.
        if ((dirtyFlags & 0x8L) != 0) {
            // Tapping the switch goes to callback 21 (id 3) and so to switchFoldMessage. The
            // switch's checked state comes only from fold below.
            this.mboundView01.setSwitchClick(mCallback21);
            this.mboundView01.setTitle(getRoot().getResources().getString(R.string.fold_live_coming_message));
            this.mboundView01.setBottomLine(true);
            // The listener sits on the whole row's root view, so a tap anywhere on the row reaches
            // clickAnchorDivide.
            this.mboundView02.getRoot().setOnClickListener(mCallback20);
            this.mboundView02.setBackground(true);
            this.mboundView02.setBottomLine(true);
            this.mboundView03.getRoot().setOnClickListener(mCallback19);
            this.mboundView03.setBackground(true);
            this.mboundView03.setTitle(getRoot().getResources().getString(R.string.shengxunshixunshezhi));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // fold is false when there is no fragment or the LiveData holds null, because
            // safeUnbox turns null into false.
            this.mboundView01.setSwitcher(fold);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView02.setTitle(divideTitle);
        }
        // Runs the included layouts' pending bindings after their variables have been set.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        AnchorSettingsFragment fragment = mFragment;
        // Taps made before a fragment is set are ignored.
        if (fragment == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                fragment.clickVchatSettings();
                break;
            case 2:
                fragment.clickAnchorDivide();
                break;
            case 3:
                fragment.switchFoldMessage();
                break;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.foldMessage
        flag 1 (0x2L): fragment.giftDivide
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
