/*
 * Connects a player settings fragment to its layout. A fragment set through setFragment or
 * setVariable marks the binding dirty, and each binding pass re-registers the fragment's
 * messageSettings and speedSurvey LiveData, whose later changes set more dirty bits through
 * onFieldChange. executeBindings turns messageSettings' hideStatus into the included switcher's
 * state and copies the speedSurvey string into the text view. A tap on the switch returns through
 * _internalCallbackOnClick and calls setHide on the fragment. The included switcher binding is
 * invalidated, queried and executed together with this one, and dirty bits are changed under the
 * instance lock.
 */
package com.live.peach.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.peach.R;
import com.live.peach.generated.callback.OnClickListener;

/**
 * Binds a PlayerSettingsFragment to a layout with an included switcher row and the speed survey's
 * text. Switch clicks come back through OnClickListener.Listener.
 */
public class FragmentPlayerSettingsBindingImpl extends FragmentPlayerSettingsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Include index 0 is the root; the row tagged "item_switcher" goes into binding slot 1 and
        // is inflated from R.layout.item_switcher.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_switcher"},
            new int[] {1},
            new int[] {R.layout.item_switcher});
        // No view is looked up by id alone, so every slot is filled from binding tags or the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.live.peach.databinding.ItemSwitcherBinding itemSwitcher;
    @NonNull
    private final android.widget.TextView speedSurveyText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener hideClickListener;

    public FragmentPlayerSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 3 covers the root, the included row (1) and the survey text (binding_2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPlayerSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: the fragment's messageSettings (0) and speedSurvey (1).
        super(bindingComponent, root, 2
        );
        this.itemSwitcher = (com.live.peach.databinding.ItemSwitcherBinding) bindings[1];
        // Marking the row as a contained binding routes its rebind requests through this binding.
        setContainedBinding(this.itemSwitcher);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the layout's binding marker once the view is held in a field.
        this.rootLayout.setTag(null);
        this.speedSurveyText = (android.widget.TextView) bindings[2];
        this.speedSurveyText.setTag(null);
        // Storing this binding on the root view lets it be found again from that view.
        setRootTag(root);
        // listeners
        this.hideClickListener = new com.live.peach.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, so the static titles and the switch listener get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet fragment-dependent values are still recomputed, because
                // executeBindings tests masks that include it.
                mDirtyFlags = 0x8L;
        }
        // The included row is invalidated too, so its own setters run again on the next pass.
        itemSwitcher.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either this binding or the row counts.
        if (itemSwitcher.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 is the id of the fragment variable; any other id leaves state unchanged and returns
        // false, telling the caller that this layout lacks the variable.
        if (44 == variableId) {
            setFragment((com.live.peach.ui.biz.settings.fragment.PlayerSettingsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.live.peach.ui.biz.settings.fragment.PlayerSettingsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x4 is in both masks 0xd and 0xe, so a new fragment recomputes the switcher and the
            // survey text but not the 0x8-only titles.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included row observe its LiveData with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        itemSwitcher.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentMessageSettings((com.kelin.mvvmlight.InitMutableLiveData<com.live.peach.entity.net.settings.RespMineConfig>) object, fieldId);
            case 1 :
                return onChangeFragmentSpeedSurvey(fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentMessageSettings(com.kelin.mvvmlight.InitMutableLiveData<com.live.peach.entity.net.settings.RespMineConfig> FragmentMessageSettings, int fieldId) {
        // fieldId 0 means the LiveData's value changed; only then is 0x1 set and true returned,
        // which leads to a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFragmentSpeedSurvey(int fieldId) {
        // Same rule as above, recording the speedSurvey change as 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a bit set by another thread during this pass
        // stays for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean fragmentMessageSettingsHideStatusInt2Boolean = false;
        com.kelin.mvvmlight.InitMutableLiveData<com.live.peach.entity.net.settings.RespMineConfig> fragmentMessageSettings = null;
        com.live.peach.ui.biz.settings.fragment.PlayerSettingsFragment fragment = mFragment;
        com.live.peach.entity.net.settings.RespMineConfig fragmentMessageSettingsValue = null;
        int fragmentMessageSettingsValueHideStatus = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentSpeedSurvey = null;
        java.lang.String fragmentSpeedSurveyGetValue = null;

        // Mask 0xd is messageSettings (0x1), fragment (0x4) and the static bit (0x8); a
        // speedSurvey-only change (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                    // read fragment != null
                    boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragmentMessageSettings = fragment.getMessageSettings();
                }
            // With no fragment this registers null, which drops any earlier observer in slot 0, so
            // an old LiveData stops causing rebinds.
            updateLiveDataRegistration(0, fragmentMessageSettings);


            if (fragmentMessageSettings != null) {
                // read fragment.messageSettings.getValue()
                fragmentMessageSettingsValue = fragmentMessageSettings.getValue();
            }


            // With no LiveData or no value, hideStatus stays 0 and the switcher is off; hideStatus
            // 2 gives true, 1 gives false.
            if (fragmentMessageSettingsValue != null) {
                // read fragment.messageSettings.getValue().hideStatus
                fragmentMessageSettingsValueHideStatus = fragmentMessageSettingsValue.hideStatus;
            }


                // read fragment.messageSettings.getValue().hideStatus == 2
                fragmentMessageSettingsHideStatusInt2Boolean = (fragmentMessageSettingsValueHideStatus) == (2);
        }
        // Mask 0xe is speedSurvey (0x2), fragment (0x4) and the static bit (0x8).
        if ((dirtyFlags & 0xeL) != 0) {
            if (fragment != null) {
                // read fragment.speedSurvey
                fragmentSpeedSurvey = fragment.getSpeedSurvey();
            }
            updateLiveDataRegistration(1, fragmentSpeedSurvey);
            if (fragmentSpeedSurvey != null) {
                // read fragment.speedSurvey.getValue()
                fragmentSpeedSurveyGetValue = fragmentSpeedSurvey.getValue();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only invalidateAll sets 0x8, so the titles and the click listener are applied on
            // full passes only.
            this.itemSwitcher.setSubTitle(getRoot().getResources().getString(R.string.vipyinshen_tips));
            this.itemSwitcher.setSwitchClick(this.hideClickListener);
            this.itemSwitcher.setTitle(getRoot().getResources().getString(R.string.invisible_set));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Guarded by the same mask as the computation, so a speedSurvey-only pass never writes
            // the default false.
            this.itemSwitcher.setSwitcher(fragmentMessageSettingsHideStatusInt2Boolean);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The text becomes null when the fragment, the LiveData or its value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedSurveyText, fragmentSpeedSurveyGetValue);
        }
        // Runs the row's pending bindings after the setters above have changed its values.
        executeBindingsOn(itemSwitcher);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.live.peach.ui.biz.settings.fragment.PlayerSettingsFragment fragment = mFragment;



        // mFragment is read once, so the check and the call use the same reference; with no
        // fragment or no view the click does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull && callbackArg_0 != null) {


            // sourceId is not checked because only listener 1 exists; a switch view with
            // isSelected() true calls setHide(false).
            fragment.setHide(!callbackArg_0.isSelected());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.messageSettings
        flag 1 (0x2L): fragment.speedSurvey
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
