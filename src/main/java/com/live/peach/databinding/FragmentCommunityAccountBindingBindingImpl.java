/*
 * Binds the account settings screen to its fragment: five text views show whether each of five
 * accounts is bound, a sixth shows the phone value, and the five account views send clicks back to
 * the fragment. setFragment sets bit 0x40 and requests a rebind; executeBindings then reads each
 * MutableLiveData from the fragment, registers it in local slot 0 to 5, and turns its Boolean into
 * the account_bound or account_unbound string. A later change to one LiveData arrives through
 * onFieldChange, sets only that slot's bit, and the next pass refreshes just that view.
 * mDirtyFlags, guarded by this object's lock, is the state these paths share.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.peach.R;

/** Generated binding of layout fragment_community_account_binding. */
public class FragmentCommunityAccountBindingBindingImpl extends FragmentCommunityAccountBindingBinding implements com.live.peach.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view is reached through the binding tags in the layout, not through
     * a view id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 1 to 5 each show one account's bound state and get the click listener with the same
     * number; view 6 shows the phone value and has no listener.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Its text is getPhoneBinding's String value as is, with no bound/unbound conversion.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each listener is built with this binding and a source id; this class implements the
     * callback's Listener through _internalCallbackOnClick, whose switch uses that id to pick the
     * account.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentCommunityAccountBindingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root LinearLayout and 1 to 6 are the six text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityAccountBindingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields reserve observer slots 0 to 5, one per MutableLiveData registered in
        // executeBindings; onFieldChange receives these indices.
        super(bindingComponent, root, 6);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each binding tag after mapping frees the views' tags; only the root is tagged
        // again, by setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.live.peach.generated.callback.OnClickListener(this, 1);
        // Source ids 1 to 5 must match the cases in _internalCallbackOnClick; an id with no case
        // would make a click do nothing.
        mCallback2 = new com.live.peach.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.live.peach.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.live.peach.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.live.peach.generated.callback.OnClickListener(this, 5);
        // Queues the first pass, which installs the click listeners; texts wait for setFragment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read or write of mDirtyFlags in this class takes this same lock.
        synchronized(this) {
                // Replaces the field's all-ones start value with only bit 0x80, the listener bit.
                // No text block tests 0x80, so this pass sets listeners but leaves texts alone
                // until setFragment sets 0x40 or a LiveData sets its own bit.
                mDirtyFlags = 0x80L;
        }
        // Asks the library to run executeBindings later rather than binding here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending, including the all-ones start value before
        // invalidateAll runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the flags are zero, i.e. after executeBindings cleared them and no new
        // bit arrived.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.fragment is accepted; any other id returns false and changes nothing.
        if (com.live.peach.BR.fragment == variableId) {
            // A value of another type throws ClassCastException here; null is accepted and clears
            // the fragment.
            setFragment((com.live.peach.ui.biz.settings.fragment.CommunityAccountBindingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.live.peach.ui.biz.settings.fragment.CommunityAccountBindingFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x40 is in all six text masks, so one setFragment refreshes every account text
            // and the phone text on the next pass.
            mDirtyFlags |= 0x40L;
        }
        // Notifies callbacks registered on this binding for BR.fragment; the views change only at
        // the rebind.
        notifyPropertyChanged(com.live.peach.BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 to 4 are the five
        // Boolean accounts, 5 is the phone String. Any other id returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                // Unchecked cast; the slot number alone fixes which LiveData type arrives.
                return onChangeFragmentFacebookBinding((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFragmentGoogleBinding((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFragmentTwitterBinding((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeFragmentLineBinding((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeFragmentWechatBinding((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeFragmentPhoneBinding((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentFacebookBinding(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentFacebookBinding, int fieldId) {
        // LiveData changes are reported with BR._all; any other field id is ignored.
        if (fieldId == com.live.peach.BR._all) {
            synchronized(this) {
                    // Only this slot's bit is set, e.g. 0x1 for slot 0; the next executeBindings
                    // then matches mask 0x41 and refreshes view 1 alone.
                    mDirtyFlags |= 0x1L;
            }
            // True lets ViewDataBinding schedule a rebind for the bit just set.
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentGoogleBinding(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentGoogleBinding, int fieldId) {
        if (fieldId == com.live.peach.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentTwitterBinding(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentTwitterBinding, int fieldId) {
        if (fieldId == com.live.peach.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentLineBinding(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentLineBinding, int fieldId) {
        if (fieldId == com.live.peach.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentWechatBinding(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentWechatBinding, int fieldId) {
        if (fieldId == com.live.peach.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentPhoneBinding(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentPhoneBinding, int fieldId) {
        if (fieldId == com.live.peach.BR._all) {
            synchronized(this) {
                    // Slot 5 sets 0x20, which only the phone mask 0x60 matches.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a bit set while the views are being
        // updated stays in mDirtyFlags for the next pass instead of being wiped at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block below uses the same fragment even if setFragment runs
        // meanwhile.
        com.live.peach.ui.biz.settings.fragment.CommunityAccountBindingFragment fragment = mFragment;
        // Locals start null; each is filled only by the block whose mask matched, and the setText
        // below with that same mask is its only reader.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentFacebookBinding = null;
        java.lang.Boolean fragmentFacebookBindingGetValue = null;
        java.lang.String fragmentFacebookBindingBoundUnbound = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentGoogleBinding = null;
        java.lang.Boolean fragmentGoogleBindingGetValue = null;
        java.lang.String fragmentGoogleBindingBoundUnbound = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentTwitterBinding = null;
        java.lang.Boolean fragmentTwitterBindingGetValue = null;
        java.lang.String fragmentTwitterBindingBoundUnbound = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentLineBinding = null;
        java.lang.Boolean fragmentLineBindingGetValue = null;
        java.lang.String fragmentLineBindingBoundUnbound = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentWechatBinding = null;
        java.lang.Boolean fragmentWechatBindingGetValue = null;
        java.lang.String fragmentWechatBindingBoundUnbound = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentPhoneBinding = null;
        java.lang.String fragmentPhoneBindingGetValue = null;

        // Worked mask: 0x41 is the fragment bit 0x40 plus this account's slot bit 0x1. After
        // setFragment the flags hold 0x40 and all six blocks match; after only a slot-0 LiveData
        // change they hold 0x1 and this block alone runs.
        if ((dirtyFlags & 0x41L) != 0) {
                // With no fragment the LiveData stays null, slot 0's registration is cleared, the
                // value stays null and the text becomes account_unbound.
                if (fragment != null) {
                    // read fragment.facebookBinding
                    fragmentFacebookBinding = fragment.getFacebookBinding();
                }
                // Registers again on each pass through this block, so if the fragment now returns
                // a different MutableLiveData the new one is observed. LiveData is observed only
                // while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, fragmentFacebookBinding);
                // safeUnbox turns a null Boolean into false, so an unset value shows
                // account_unbound; both strings come from the view's own resources.
                if (fragmentFacebookBinding != null) {
                    // read fragment.facebookBinding.getValue()
                    fragmentFacebookBindingGetValue = fragmentFacebookBinding.getValue();
                }
                // read fragment.facebookBinding.getValue() ? @string/account_bound : @string/account_unbound
                fragmentFacebookBindingBoundUnbound = (androidx.databinding.ViewDataBinding.safeUnbox(fragmentFacebookBindingGetValue)) ? (mboundView1.getResources().getString(R.string.account_bound)) : (mboundView1.getResources().getString(R.string.account_unbound));
        }

        // Same steps for slot 1 and view 2, under mask 0x42.
        if ((dirtyFlags & 0x42L) != 0) {
                if (fragment != null) {
                    // read fragment.googleBinding
                    fragmentGoogleBinding = fragment.getGoogleBinding();
                }
                updateLiveDataRegistration(1, fragmentGoogleBinding);
                if (fragmentGoogleBinding != null) {
                    // read fragment.googleBinding.getValue()
                    fragmentGoogleBindingGetValue = fragmentGoogleBinding.getValue();
                }
                // read fragment.googleBinding.getValue() ? @string/account_bound : @string/account_unbound
                fragmentGoogleBindingBoundUnbound = (androidx.databinding.ViewDataBinding.safeUnbox(fragmentGoogleBindingGetValue)) ? (mboundView2.getResources().getString(R.string.account_bound)) : (mboundView2.getResources().getString(R.string.account_unbound));
        }

        // Slot 2, view 3, mask 0x44.
        if ((dirtyFlags & 0x44L) != 0) {
                if (fragment != null) {
                    // read fragment.twitterBinding
                    fragmentTwitterBinding = fragment.getTwitterBinding();
                }
                updateLiveDataRegistration(2, fragmentTwitterBinding);
                if (fragmentTwitterBinding != null) {
                    // read fragment.twitterBinding.getValue()
                    fragmentTwitterBindingGetValue = fragmentTwitterBinding.getValue();
                }
                // read fragment.twitterBinding.getValue() ? @string/account_bound : @string/account_unbound
                fragmentTwitterBindingBoundUnbound = (androidx.databinding.ViewDataBinding.safeUnbox(fragmentTwitterBindingGetValue)) ? (mboundView3.getResources().getString(R.string.account_bound)) : (mboundView3.getResources().getString(R.string.account_unbound));
        }

        // Slot 3, view 4, mask 0x48.
        if ((dirtyFlags & 0x48L) != 0) {
                if (fragment != null) {
                    // read fragment.lineBinding
                    fragmentLineBinding = fragment.getLineBinding();
                }
                updateLiveDataRegistration(3, fragmentLineBinding);
                if (fragmentLineBinding != null) {
                    // read fragment.lineBinding.getValue()
                    fragmentLineBindingGetValue = fragmentLineBinding.getValue();
                }
                // read fragment.lineBinding.getValue() ? @string/account_bound : @string/account_unbound
                fragmentLineBindingBoundUnbound = (androidx.databinding.ViewDataBinding.safeUnbox(fragmentLineBindingGetValue)) ? (mboundView4.getResources().getString(R.string.account_bound)) : (mboundView4.getResources().getString(R.string.account_unbound));
        }

        // Slot 4, view 5, mask 0x50.
        if ((dirtyFlags & 0x50L) != 0) {
                if (fragment != null) {
                    // read fragment.wechatBinding
                    fragmentWechatBinding = fragment.getWechatBinding();
                }
                updateLiveDataRegistration(4, fragmentWechatBinding);
                if (fragmentWechatBinding != null) {
                    // read fragment.wechatBinding.getValue()
                    fragmentWechatBindingGetValue = fragmentWechatBinding.getValue();
                }
                // read fragment.wechatBinding.getValue() ? @string/account_bound : @string/account_unbound
                fragmentWechatBindingBoundUnbound = (androidx.databinding.ViewDataBinding.safeUnbox(fragmentWechatBindingGetValue)) ? (mboundView5.getResources().getString(R.string.account_bound)) : (mboundView5.getResources().getString(R.string.account_unbound));
        }

        // Slot 5, mask 0x60: the phone String is passed through unchanged, so a null value gives
        // the view null text.
        if ((dirtyFlags & 0x60L) != 0) {
                if (fragment != null) {
                    // read fragment.phoneBinding
                    fragmentPhoneBinding = fragment.getPhoneBinding();
                }
                updateLiveDataRegistration(5, fragmentPhoneBinding);
                if (fragmentPhoneBinding != null) {
                    // read fragment.phoneBinding.getValue()
                    fragmentPhoneBindingGetValue = fragmentPhoneBinding.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // Listeners are attached only on the 0x80 pass from invalidateAll; they stay attached
            // across later passes and read the fragment when clicked, not now.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
        }
        // Views are written only after every value is computed; TextViewBindingAdapter.setText
        // leaves a view alone when the new text equals its current text.
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fragmentFacebookBindingBoundUnbound);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fragmentGoogleBindingBoundUnbound);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fragmentTwitterBindingBoundUnbound);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, fragmentLineBindingBoundUnbound);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, fragmentWechatBindingBoundUnbound);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The phone view gets the raw String; a null value is passed on to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, fragmentPhoneBindingGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor; an id outside 1 to 5
        // matches no case and nothing happens.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.live.peach.ui.biz.settings.fragment.CommunityAccountBindingFragment fragment = mFragment;
                // A click before setFragment, or after it was set to null, does nothing.
                if ((fragment) != (null)) {
                    // read fragment.facebookBinding
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentFacebookBinding = fragment.getFacebookBinding();
                    java.lang.Boolean fragmentFacebookBindingGetValue = null;
                    if ((fragmentFacebookBinding) != (null)) {
                        // Reads the LiveData at click time, not the value the view last showed.
                        fragmentFacebookBindingGetValue = fragmentFacebookBinding.getValue();
                    }
                    // Passes a fixed code for this view and the current bound state, with a null
                    // value unboxed to false; cases 2 to 5 repeat this shape with codes 4, 5, 8
                    // and 2.
                    fragment.bindThird(6, androidx.databinding.ViewDataBinding.safeUnbox(fragmentFacebookBindingGetValue));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.live.peach.ui.biz.settings.fragment.CommunityAccountBindingFragment fragment = mFragment;
                if ((fragment) != (null)) {
                    // read fragment.googleBinding
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentGoogleBinding = fragment.getGoogleBinding();
                    java.lang.Boolean fragmentGoogleBindingGetValue = null;
                    if ((fragmentGoogleBinding) != (null)) {
                        fragmentGoogleBindingGetValue = fragmentGoogleBinding.getValue();
                    }
                    // Second account, from view 2 via source id 2.
                    fragment.bindThird(4, androidx.databinding.ViewDataBinding.safeUnbox(fragmentGoogleBindingGetValue));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.live.peach.ui.biz.settings.fragment.CommunityAccountBindingFragment fragment = mFragment;
                if ((fragment) != (null)) {
                    // read fragment.twitterBinding
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentTwitterBinding = fragment.getTwitterBinding();
                    java.lang.Boolean fragmentTwitterBindingGetValue = null;
                    if ((fragmentTwitterBinding) != (null)) {
                        fragmentTwitterBindingGetValue = fragmentTwitterBinding.getValue();
                    }
                    // Third account, from view 3 via source id 3.
                    fragment.bindThird(5, androidx.databinding.ViewDataBinding.safeUnbox(fragmentTwitterBindingGetValue));
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.live.peach.ui.biz.settings.fragment.CommunityAccountBindingFragment fragment = mFragment;
                if ((fragment) != (null)) {
                    // read fragment.lineBinding
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentLineBinding = fragment.getLineBinding();
                    java.lang.Boolean fragmentLineBindingGetValue = null;
                    if ((fragmentLineBinding) != (null)) {
                        fragmentLineBindingGetValue = fragmentLineBinding.getValue();
                    }
                    // Fourth account, from view 4 via source id 4.
                    fragment.bindThird(8, androidx.databinding.ViewDataBinding.safeUnbox(fragmentLineBindingGetValue));
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.live.peach.ui.biz.settings.fragment.CommunityAccountBindingFragment fragment = mFragment;
                if ((fragment) != (null)) {
                    // read fragment.wechatBinding
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentWechatBinding = fragment.getWechatBinding();
                    java.lang.Boolean fragmentWechatBindingGetValue = null;
                    if ((fragmentWechatBinding) != (null)) {
                        fragmentWechatBindingGetValue = fragmentWechatBinding.getValue();
                    }
                    // Fifth account, from view 5 via source id 5; the phone view has no case
                    // because it has no listener.
                    fragment.bindThird(2, androidx.databinding.ViewDataBinding.safeUnbox(fragmentWechatBindingGetValue));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.facebookBinding
        flag 1 (0x2L): fragment.googleBinding
        flag 2 (0x4L): fragment.twitterBinding
        flag 3 (0x8L): fragment.lineBinding
        flag 4 (0x10L): fragment.wechatBinding
        flag 5 (0x20L): fragment.phoneBinding
        flag 6 (0x40L): fragment
        flag 7 (0x80L): null
    flag mapping end*/
}
