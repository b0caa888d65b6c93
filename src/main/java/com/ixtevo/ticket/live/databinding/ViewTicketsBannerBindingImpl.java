/*
 * Binds a clickable frame that wraps the included ticket status banner layout, and passes the
 * dark-background, right-layout and helper values down to that nested binding. The frame also
 * watches the helper's ticket-info LiveData for its own visibility: it is shown only when a value
 * exists and its progress bar state is not -1. Setters and LiveData changes set bits in
 * mDirtyFlags, and executeBindings forwards the changed values to the banner and then runs the
 * banner's pending bindings in the same pass. A click on the frame calls the helper's rank action
 * when a helper is set.
 */
package com.ixtevo.ticket.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.entity.ticket.RespTicketLiveInfo;
import com.ixtevo.entity.ticket.TicketLiveInfo;
import com.ixtevo.ticket.live.BR;
import com.ixtevo.ticket.live.R;
import com.kelin.mvvmlight.InitMutableLiveData;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;

public class ViewTicketsBannerBindingImpl extends ViewTicketsBannerBinding implements com.ixtevo.ticket.live.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // One include entry, inside the view at index 0 (the root frame): the status banner
        // layout, whose binding lands in slot 1 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_tickets_status_banner"},
            new int[] {1},
            new int[] {R.layout.layout_tickets_status_banner});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ViewTicketsBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root frame and 1 for the included banner binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewTicketsBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is the banner binding and slot 1 is the helper's
        // LiveData.
        super(bindingComponent, root, 2
            , (com.ixtevo.ticket.live.databinding.LayoutTicketsStatusBannerBinding) bindings[1]
            );
        // Links the banner to this binding as its container, so the banner's rebind requests are
        // handled through this one.
        setContainedBinding(this.banner);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Click handler with source id 1, built once; clicks are routed to
        // _internalCallbackOnClick.
        mCallback8 = new com.ixtevo.ticket.live.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-invalidation bit 0x20, which is present in every mask used below;
                // the banner is invalidated too, so both layouts rebind fully.
                mDirtyFlags = 0x20L;
        }
        banner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested banner counts as pending here, because the banner is bound as
        // part of this binding's pass.
        if (banner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts the same three variables as the banner; an unknown id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.blackBackground == variableId) {
            setBlackBackground((java.lang.Boolean) variable);
        }
        else if (BR.helper == variableId) {
            setHelper((com.ixtevo.ticket.live.helper.TicketLiveHelper) variable);
        }
        else if (BR.showRightLayout == variableId) {
            setShowRightLayout((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits are 0x4 for the dark background, 0x8 for the helper and 0x10 for the right layout; each
     * reaches the banner only when executeBindings forwards it.
     */
    public void setBlackBackground(@Nullable java.lang.Boolean BlackBackground) {
        this.mBlackBackground = BlackBackground;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.blackBackground);
        super.requestRebind();
    }
    public void setHelper(@Nullable com.ixtevo.ticket.live.helper.TicketLiveHelper Helper) {
        this.mHelper = Helper;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.helper);
        super.requestRebind();
    }
    public void setShowRightLayout(@Nullable java.lang.Boolean ShowRightLayout) {
        this.mShowRightLayout = ShowRightLayout;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showRightLayout);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on, so the banner's own LiveData observation follows it as
        // well.
        banner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the banner and slot 1 the LiveData; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBanner((com.ixtevo.ticket.live.databinding.LayoutTicketsStatusBannerBinding) object, fieldId);
            case 1 :
                return onChangeHelperTicketLiveInfo((com.kelin.mvvmlight.InitMutableLiveData<com.ixtevo.entity.ticket.RespTicketLiveInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBanner(com.ixtevo.ticket.live.databinding.LayoutTicketsStatusBannerBinding Banner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHelperTicketLiveInfo(com.kelin.mvvmlight.InitMutableLiveData<com.ixtevo.entity.ticket.RespTicketLiveInfo> HelperTicketLiveInfo, int fieldId) {
        // A LiveData update arrives as BR._all and sets 0x2, which executeBindings treats as a
        // change in the frame's visibility inputs.
        if (fieldId == BR._all) {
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
        // Flags are taken and cleared under the lock, so changes made during the pass set bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean blackBackground = mBlackBackground;
        com.ixtevo.ticket.live.helper.TicketLiveHelper helper = mHelper;
        java.lang.Boolean showRightLayout = mShowRightLayout;
        InitMutableLiveData<RespTicketLiveInfo> helperTicketLiveInfo = null;
        RespTicketLiveInfo helperTicketLiveInfoValue = null;
        boolean helperTicketLiveInfoValueNotNull = false;
        TicketLiveInfo helperProgressBar = null;
        int helperProgressBarState = 0;
        boolean helperProgressBarStateNotMinus1 = false;
        boolean mboundView0Visible = false;

        // 0x2a is helper, LiveData or full invalidation; the slot 1 observer is moved to the
        // helper's current LiveData, or dropped when there is none.
        if ((dirtyFlags & 0x2aL) != 0) {

                if (helper != null) {
                    // read helper.ticketLiveInfo
                    helperTicketLiveInfo = helper.getTicketLiveInfo();
                }
                updateLiveDataRegistration(1, helperTicketLiveInfo);

                if (helperTicketLiveInfo != null) {
                    // read helper.ticketLiveInfo.getValue()
                    helperTicketLiveInfoValue = helperTicketLiveInfo.getValue();
                }

                // read helper.ticketLiveInfo.value != null
                helperTicketLiveInfoValueNotNull = helperTicketLiveInfoValue != null;
                // 0x80 marks a present value and 0x40 a missing one, so the progress bar is only
                // read when a value exists.
                if((dirtyFlags & 0x2aL) != 0) {
                    if(helperTicketLiveInfoValueNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (helperTicketLiveInfoValue != null) {
                    // read helper.ticketLiveInfo.value.progressBar
                    helperProgressBar = helperTicketLiveInfoValue.getProgressBar();
                }

                // With a value but no progress bar the state stays 0, which is not -1, so the
                // frame is shown.
                if (helperProgressBar != null) {
                    // read helper.ticketLiveInfo.value.progressBar.state
                    helperProgressBarState = helperProgressBar.getState();
                }

                // read helper.ticketLiveInfo.value.progressBar.state != -1
                helperProgressBarStateNotMinus1 = (helperProgressBarState) != (-1);
        }
        // Example: a value whose state is -1 hides the frame, state 3 shows it, and no value at
        // all hides it.
        if ((dirtyFlags & 0x2aL) != 0) {

                    // read helper.ticketLiveInfo.value != null ? helper.ticketLiveInfo.value.progressBar.state != -1 : false
                    mboundView0Visible = helperTicketLiveInfoValueNotNull ? helperProgressBarStateNotMinus1 : false;
        }
        // Each value is forwarded only when its own bit or a full invalidation is set; the
        // banner's setter then marks that binding's own flags.
        if ((dirtyFlags & 0x24L) != 0) {
            banner.setBlackBackground(blackBackground);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            banner.setHelper(helper);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            banner.setShowRightLayout(showRightLayout);
        }
        // The click listener is attached only on a full invalidation, since the same handler is
        // used throughout.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            ViewBindingAdapter.setViewShowOrGone(this.mboundView0, mboundView0Visible);
        }
        // Runs the banner's pending bindings after the forwarding above, so it sees the new values
        // in this same pass.
        executeBindingsOn(banner);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixtevo.ticket.live.helper.TicketLiveHelper helper = mHelper;
        // helper != null
        boolean helperJavaLangObjectNull = false;
        // helper != null
        helperJavaLangObjectNull = (helper) != (null);
        // mHelper is read at click time; with no helper set the click does nothing, and sourceId
        // is not checked because only one callback uses this method.
        if (helperJavaLangObjectNull) {

            helper.showLiveTicketRank();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
