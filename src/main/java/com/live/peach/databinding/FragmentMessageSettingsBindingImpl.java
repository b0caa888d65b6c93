/*
 * Binds the message settings screen: four included item_switcher rows for sound, shake, stranger
 * messages and drift bottle. Each row's title and click handler is set once. The switch states
 * follow three LiveData values read from the fragment, held in local fields 0 to 2. When one
 * changes, onFieldChange sets its bit, and executeBindings reruns only the rows that depend on it.
 * A new fragment sets bit 0x8, which re-reads and re-registers all three LiveData. Clicks reach
 * the fragment's handlers through _internalCallbackOnClick, which reads mFragment at click time.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kelin.mvvmlight.InitMutableLiveData;
import com.live.peach.R;
import com.live.peach.entity.net.settings.RespMineConfig;
import com.live.peach.generated.callback.OnClickListener;

public class FragmentMessageSettingsBindingImpl extends FragmentMessageSettingsBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout and 1 to 4 are the item_switcher rows in screen
        // order. mapBindings is given the same count of 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_switcher",  "item_switcher",  "item_switcher",  "item_switcher" },
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.item_switcher, R.layout.item_switcher, R.layout.item_switcher, R.layout.item_switcher});
        // Null because no other view is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row bindings from slots 1 to 4. The invalidateAll, hasPendingBindings and setLifecycleOwner
     * overrides forward to each of them.
     */
    @NonNull
    private final ItemSwitcherBinding mboundView01;
    @NonNull
    private final ItemSwitcherBinding mboundView02;
    @NonNull
    private final ItemSwitcherBinding mboundView03;
    @NonNull
    private final ItemSwitcherBinding mboundView04;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback289;
    @Nullable
    private final android.view.View.OnClickListener mCallback292;
    @Nullable
    private final android.view.View.OnClickListener mCallback290;
    @Nullable
    private final android.view.View.OnClickListener mCallback291;

    public FragmentMessageSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMessageSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observed LiveData: 0 sound notify, 1 message settings, 2
        // shake notify. These indexes must match the ids given to updateLiveDataRegistration and
        // the cases in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView01 = (ItemSwitcherBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings read from the root slot.
        this.mboundView0.setTag(null);
        this.mboundView02 = (ItemSwitcherBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (ItemSwitcherBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (ItemSwitcherBinding) bindings[4];
        setContainedBinding(this.mboundView04);
        setRootTag(root);
        // listeners
        mCallback289 = new OnClickListener(this, 1);
        mCallback292 = new OnClickListener(this, 4);
        mCallback290 = new OnClickListener(this, 2);
        mCallback291 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Worked example: 0x10 is part of every mask tested in executeBindings (0x19,
                // 0x1a, 0x1c, 0x1f), so this single bit reruns every block.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if any flag is set or any row has pending work, stopping at the first
            // true result.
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
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 44 is accepted; it is the same id setFragment reports through
        // notifyPropertyChanged.
        if (44 == variableId) {
            setFragment((com.live.peach.ui.biz.settings.fragment.MessageSettingsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.live.peach.ui.biz.settings.fragment.MessageSettingsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x8 lies inside 0x19, 0x1a and 0x1c, so a new fragment re-reads all three
            // LiveData and updates all four switches.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registered through updateLiveDataRegistration delivers changes only while a
        // lifecycle owner is set. The rows receive the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true makes the
        // library request a rebind; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentSoundNotify((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFragmentMessageSettings((com.kelin.mvvmlight.InitMutableLiveData<com.live.peach.entity.net.settings.RespMineConfig>) object, fieldId);
            case 2 :
                return onChangeFragmentShakeNotify((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentSoundNotify(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> FragmentSoundNotify, int fieldId) {
        // LiveData changes arrive with fieldId 0. Bit 0x1 appears only in 0x19, so only the sound
        // row is updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentMessageSettings(com.kelin.mvvmlight.InitMutableLiveData<com.live.peach.entity.net.settings.RespMineConfig> FragmentMessageSettings, int fieldId) {
        // Bit 0x2 appears only in 0x1a, so a new config updates the stranger and drift switches
        // and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentShakeNotify(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> FragmentShakeNotify, int fieldId) {
        // Bit 0x4 appears only in 0x1c, so only the shake row is updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock, so changes that arrive during the pass
            // set bits for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.live.peach.ui.biz.settings.fragment.MessageSettingsFragment Fragment = mFragment;
        java.lang.Boolean fragmentSoundNotifyGetValue = null;
        java.lang.Boolean fragmentShakeNotifyGetValue = null;
        // fragmentMessageSettings.getValue().strangerState == 1
        boolean strangerSwitch = false;
        // fragmentMessageSettings.getValue().virtualState == 1
        boolean driftSwitch = false;

        // 0x1f covers all five bits; with no flags set, the whole read phase is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Worked example: after a sound change the flags are 0x1. 0x1 & 0x19 is nonzero, while
            // 0x1 & 0x1a and 0x1 & 0x1c are 0, so only the sound LiveData is re-read.
            if ((dirtyFlags & 0x19L) != 0) {
                InitMutableLiveData<java.lang.Boolean> fragmentSoundNotify = null;
                if (Fragment != null) {
                    fragmentSoundNotify = Fragment.getSoundNotify();
                }
                // Registering null when there is no fragment drops the observer in slot 0, so an
                // old fragment's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, fragmentSoundNotify);
                if (fragmentSoundNotify != null) {
                    // The value stays null if the fragment or its LiveData is null, and it is
                    // passed to setSwitcher as is.
                    fragmentSoundNotifyGetValue = fragmentSoundNotify.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                InitMutableLiveData<RespMineConfig> fragmentMessageSettings = null;
                if (Fragment != null) {
                    fragmentMessageSettings = Fragment.getMessageSettings();
                }
                // Slot 1 observes the whole config, so one change updates both switches derived
                // from it.
                updateLiveDataRegistration(1, fragmentMessageSettings);
                RespMineConfig fragmentMessageSettingsGetValue = null;
                if (fragmentMessageSettings != null) {
                    fragmentMessageSettingsGetValue = fragmentMessageSettings.getValue();
                }
                // With no fragment or no config value, both states read as 0, and both switches
                // show off.
                int virtualState = 0;
                int strangerState = 0;
                if (fragmentMessageSettingsGetValue != null) {
                    virtualState = fragmentMessageSettingsGetValue.virtualState;
                    strangerState = fragmentMessageSettingsGetValue.strangerState;
                }
                // Both states read 1 as on, as the server keeps them.
                driftSwitch = virtualState == 1;
                strangerSwitch = strangerState == 1;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                InitMutableLiveData<java.lang.Boolean> fragmentShakeNotify = null;
                if (Fragment != null) {
                    fragmentShakeNotify = Fragment.getShakeNotify();
                }
                // Slot 2 observes the shake setting.
                updateLiveDataRegistration(2, fragmentShakeNotify);
                if (fragmentShakeNotify != null) {
                    fragmentShakeNotifyGetValue = fragmentShakeNotify.getValue();
                }
            }
        }
        // Static row setup runs only when 0x10 is set, by invalidateAll, and not on fragment or
        // LiveData changes. The fourth row alone gets setBottomLine(false).
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView01.setBottomLine(true);
            this.mboundView01.setSwitchClick(mCallback289);
            this.mboundView01.setTitle(getRoot().getResources().getString(R.string.sound_tips));
            this.mboundView02.setBottomLine(true);
            this.mboundView02.setSwitchClick(mCallback290);
            this.mboundView02.setTitle(getRoot().getResources().getString(R.string.shake_tips));
            this.mboundView03.setBottomLine(true);
            this.mboundView03.setSwitchClick(mCallback291);
            this.mboundView03.setTitle(getRoot().getResources().getString(R.string.stranger_message_switch));
            this.mboundView04.setBottomLine(false);
            this.mboundView04.setSwitchClick(mCallback292);
            this.mboundView04.setTitle(getRoot().getResources().getString(R.string.drift_bottle));
        }
        // These masks match the read phase, so a switch is written only in passes where its value
        // was read. Otherwise the local would still hold its default.
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView01.setSwitcher(fragmentSoundNotifyGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView02.setSwitcher(fragmentShakeNotifyGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Both switches come from one config object, so they are always updated together.
            this.mboundView03.setSwitcher(strangerSwitch);
            this.mboundView04.setSwitcher(driftSwitch);
        }
        // Flushes each row's own pending bindings, including the values just set.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mFragment at click time and does nothing if it is null. There is no
        // default case, so other sourceIds are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Fragment
                com.live.peach.ui.biz.settings.fragment.MessageSettingsFragment Fragment = mFragment;
                // Fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    Fragment.onSoundNotifyClick();
                }
                break;
            }
            // sourceId 4 comes from mCallback292, the fourth row's listener.
            case 4: {
                // localize variables for thread safety
                // Fragment
                com.live.peach.ui.biz.settings.fragment.MessageSettingsFragment Fragment = mFragment;
                // Fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    Fragment.switchDriftBottle();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Fragment
                com.live.peach.ui.biz.settings.fragment.MessageSettingsFragment Fragment = mFragment;
                // Fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    Fragment.onShakeNotifyClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Fragment
                com.live.peach.ui.biz.settings.fragment.MessageSettingsFragment Fragment = mFragment;
                // Fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    Fragment.switchStrangerState();
                }
                break;
            }
        }
    }

    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentSoundNotify
        flag 1 (0x2L): fragmentMessageSettings
        flag 2 (0x4L): fragmentShakeNotify
        flag 3 (0x8L): fragment
        flag 4 (0x10L): null
    flag mapping end*/
}
