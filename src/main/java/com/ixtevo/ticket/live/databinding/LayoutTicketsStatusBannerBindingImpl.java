/*
 * Binds a ticket status banner layout to three inputs: a dark-background flag, a right-layout flag
 * and a helper whose LiveData supplies the current ticket info. Each setter records a bit in
 * mDirtyFlags and requests a rebind, and a change in the observed LiveData sets another bit
 * through onFieldChange. executeBindings takes and clears those bits under the lock, reads only
 * the inputs whose bits are set, and pushes text, the ticket info object and visibility into the
 * views. The show-time views are hidden whenever the progress bar state is 3 and otherwise follow
 * the right-layout flag.
 */
package com.ixtevo.ticket.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtevo.entity.ticket.RespTicketLiveInfo;
import com.ixtevo.entity.ticket.TicketLiveInfo;
import com.ixtevo.entity.ticket.TollConfig;
import com.ixtevo.ticket.live.BR;
import com.ixtevo.ticket.live.R;
import com.ixtevo.ticket.live.helper.TicketLiveBindingAdapter;
import com.kelin.mvvmlight.InitMutableLiveData;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;

public class LayoutTicketsStatusBannerBindingImpl extends LayoutTicketsStatusBannerBinding {

    /**
     * No included layouts, so mapBindings fills every slot from this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The two views found by id rather than by binding tag go to slots 10 and 11 of the
        // bindings array; the other views are located by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 10);
        sViewsWithIds.put(R.id.topic, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public LayoutTicketsStatusBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 12 slots, indexes 0 through 11, which covers every index read in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutTicketsStatusBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the helper's ticket-info
        // LiveData, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[7]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[8]
            , (com.ixtevo.ticket.live.TicketShowStateView2) bindings[2]
            , (com.ixtevo.lib.ui.widget.FireflyButton) bindings[9]
            , (com.ixtevo.widget.MarqueViewGroup) bindings[11]
            );
        // Each mapped view's binding tag is cleared once it has been located, so the tags don't
        // stay on the views.
        this.countdownDesc.setTag(null);
        this.countdownTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.showTiemContainer.setTag(null);
        this.showTime.setTag(null);
        this.showTimeTv.setTag(null);
        this.showTimeTvDesc.setTag(null);
        this.stateView.setTag(null);
        this.ticketCount.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views get values even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, including the all-ones starting value, with
                // the full-invalidation bit 0x10; every mask tested in executeBindings contains
                // 0x10, so the next pass rebinds everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings; it uses the same
            // lock as the setters and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout doesn't declare and leaves the value unused; a value of
     * the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.blackBackground == variableId) {
            setBlackBackground((java.lang.Boolean) variable);
        }
        else if (BR.showRightLayout == variableId) {
            setShowRightLayout((java.lang.Boolean) variable);
        }
        else if (BR.helper == variableId) {
            setHelper((com.ixtevo.ticket.live.helper.TicketLiveHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, marks its own bit (0x2 here, 0x4 and 0x8 below) and requests a
     * rebind; the views only change when executeBindings runs.
     */
    public void setBlackBackground(@Nullable java.lang.Boolean BlackBackground) {
        this.mBlackBackground = BlackBackground;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.blackBackground);
        super.requestRebind();
    }
    public void setShowRightLayout(@Nullable java.lang.Boolean ShowRightLayout) {
        this.mShowRightLayout = ShowRightLayout;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showRightLayout);
        super.requestRebind();
    }
    /**
     * A new helper sets 0x8, which makes executeBindings re-read its LiveData and move the
     * observer to it.
     */
    public void setHelper(@Nullable com.ixtevo.ticket.live.helper.TicketLiveHelper Helper) {
        this.mHelper = Helper;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.helper);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHelperTicketLiveInfo((com.kelin.mvvmlight.InitMutableLiveData<com.ixtevo.entity.ticket.RespTicketLiveInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHelperTicketLiveInfo(com.kelin.mvvmlight.InitMutableLiveData<com.ixtevo.entity.ticket.RespTicketLiveInfo> HelperTicketLiveInfo, int fieldId) {
        // Only a whole-value change (BR._all, the id a LiveData update arrives with) sets 0x1 and
        // returns true to prompt a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works from one consistent set of
        // inputs.
        java.lang.Boolean blackBackground = mBlackBackground;
        java.lang.Boolean showRightLayout = mShowRightLayout;
        com.ixtevo.ticket.live.helper.TicketLiveHelper helper = mHelper;
        boolean androidxDatabindingViewDataBindingSafeUnboxBlackBackground = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowRightLayout = false;
        InitMutableLiveData<RespTicketLiveInfo> helperTicketLiveInfo = null;
        RespTicketLiveInfo helperTicketLiveInfoValue = null;
        TollConfig tollconfig = null;
        TicketLiveInfo helperProgressBar = null;
        int helperProgressBarState = 0;
        boolean helperProgressBarStateNot3 = false;
        java.lang.String javaLangStringShowTopic = null;
        java.lang.String helperTicketLiveInfoStateTextHtml = null;
        java.lang.String helperTicketLiveInfoTicketButtonText = null;
        java.lang.String tollconfigHtmlShowTimeStr = null;
        boolean showTimeVisible = false;

        // 0x12 is the dark-background bit or a full invalidation; safeUnbox turns a null Boolean
        // into false.
        if ((dirtyFlags & 0x12L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(blackBackground)
                androidxDatabindingViewDataBindingSafeUnboxBlackBackground = ViewDataBinding.safeUnbox(blackBackground);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(showRightLayout)
                androidxDatabindingViewDataBindingSafeUnboxShowRightLayout = ViewDataBinding.safeUnbox(showRightLayout);
        }
        // 0x1d covers helper, LiveData, right-layout and full invalidation; the right-layout bit
        // is included because show-time visibility depends on both that flag and the progress bar
        // state.
        if ((dirtyFlags & 0x1dL) != 0) {

                if (helper != null) {
                    // read helper.ticketLiveInfo
                    helperTicketLiveInfo = helper.getTicketLiveInfo();
                }
                // Moves the slot 0 observer to the current LiveData, or drops it when the helper
                // or its LiveData is null, so later value changes reach
                // onChangeHelperTicketLiveInfo.
                updateLiveDataRegistration(0, helperTicketLiveInfo);

                if (helperTicketLiveInfo != null) {
                    // read helper.ticketLiveInfo.getValue()
                    helperTicketLiveInfoValue = helperTicketLiveInfo.getValue();
                }

            // 0x19 leaves out the right-layout bit, so the text values are read only when the
            // helper, its LiveData or everything changed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (helperTicketLiveInfoValue != null) {
                        // read helper.ticketLiveInfo.value.ticketButtonText
                        helperTicketLiveInfoTicketButtonText = helperTicketLiveInfoValue.getTicketButtonText();
                        // read helper.ticketLiveInfo.value.tollconfig
                        tollconfig = helperTicketLiveInfoValue.getTollconfig();
                        // read helper.ticketLiveInfo.value.stateTextHtml
                        helperTicketLiveInfoStateTextHtml = helperTicketLiveInfoValue.getStateTextHtml();
                    }

                    if (tollconfig != null) {
                        // read helper.ticketLiveInfo.value.tollconfig.htmlShowTimeStr
                        tollconfigHtmlShowTimeStr = tollconfig.getHtmlShowTimeStr();
                    }
            }

                if (helperTicketLiveInfoValue != null) {
                    // read helper.ticketLiveInfo.value.progressBar
                    helperProgressBar = helperTicketLiveInfoValue.getProgressBar();
                }

                // With no value or no progress bar the state stays 0, which is not 3, so the
                // show-time views then follow showRightLayout.
                if (helperProgressBar != null) {
                    // read helper.ticketLiveInfo.value.progressBar.state
                    helperProgressBarState = helperProgressBar.getState();
                }

                // read helper.ticketLiveInfo.value.progressBar.state != 3
                helperProgressBarStateNot3 = (helperProgressBarState) != (3);
                // The outcome is kept as a bit, 0x40 when the state is not 3 and 0x20 when it is,
                // so the right-layout flag is unboxed below only on the branch that uses it.
                if ((dirtyFlags & 0x1dL) != 0) {
                    if (helperProgressBarStateNot3) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

            if ((dirtyFlags & 0x19L) != 0) {

                    if (helperProgressBar != null) {
                        // read helper.ticketLiveInfo.value.progressBar.showTopic
                        javaLangStringShowTopic = helperProgressBar.getShowTopic();
                    }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(showRightLayout)
                androidxDatabindingViewDataBindingSafeUnboxShowRightLayout = ViewDataBinding.safeUnbox(showRightLayout);
        }
        // Example: state 2 with showRightLayout true gives true and shows the four show-time
        // views; state 3 gives false whatever the flag holds.
        if ((dirtyFlags & 0x1dL) != 0) {
                // read helper.ticketLiveInfo.value.progressBar.state != 3 ? showRightLayout : false
                showTimeVisible = ((helperProgressBarStateNot3) ? (androidxDatabindingViewDataBindingSafeUnboxShowRightLayout) : (false));
        }

        // Texts and the ticket info object are pushed only under 0x19, so a right-layout change
        // alone leaves them as they are.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.countdownDesc, javaLangStringShowTopic);
            TicketLiveBindingAdapter.setIconText(this.countdownTitle, helperTicketLiveInfoStateTextHtml);
            TicketLiveBindingAdapter.setIconText(this.showTimeTv, tollconfigHtmlShowTimeStr);
            this.stateView.setTicketLiveInfo(helperTicketLiveInfoValue);
            TextViewBindingAdapter.setText(this.ticketCount, helperTicketLiveInfoTicketButtonText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The view is shown for true and gone for false, which includes a null
            // blackBackground.
            ViewBindingAdapter.setViewShowOrGone(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxBlackBackground);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            ViewBindingAdapter.setViewShowOrGone(this.showTiemContainer, showTimeVisible);
            ViewBindingAdapter.setViewShowOrGone(this.showTime, showTimeVisible);
            ViewBindingAdapter.setViewShowOrGone(this.showTimeTv, showTimeVisible);
            ViewBindingAdapter.setViewShowOrGone(this.showTimeTvDesc, showTimeVisible);
        }
        // Only a full invalidation sets 0x10, so this fixed label resource is written once per
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setText(this.showTime, this.showTime.getResources().getString(R.string.biaoyanshichang));
        }
        // ticketCount visibility follows showRightLayout directly, whatever the progress bar state
        // is.
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapter.setViewShowOrGone(this.ticketCount, androidxDatabindingViewDataBindingSafeUnboxShowRightLayout);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
