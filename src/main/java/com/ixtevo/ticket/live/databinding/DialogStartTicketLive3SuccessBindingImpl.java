/*
 * Binds the "start ticket live 3 success" dialog view to three variables: a helper, the dialog,
 * and a ready bean. The constructor maps views into an 11-slot array and keeps five included item
 * bindings that sit under llContainer. It creates one click listener and then forces a full bind.
 * Each setter ORs a bit into mDirtyFlags (0x1 helper, 0x2 dialog, 0x4 readyBean) and requests a
 * rebind; invalidateAll sets 0x8. executeBindings takes a snapshot of the flags, reads the
 * ticket-type chain of the ready bean without failing on null, fills the five items and the tips
 * text, and then runs the child bindings. A confirm click cancels the dialog through the helper.
 */
package com.ixtevo.ticket.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtevo.ticket.live.BR;

public class DialogStartTicketLive3SuccessBindingImpl extends DialogStartTicketLive3SuccessBinding implements com.ixtevo.ticket.live.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size 11 matches the number of binding slots passed to mapBindings.
        // setIncludes(1, ...) attaches five item layouts under slot 1 (llContainer) and stores
        // them in slots 4 to 8. The second of them uses the small item layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_ticket_item", "layout_ticket_item_small", "layout_ticket_item", "layout_ticket_item", "layout_ticket_item"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {com.ixtevo.ticket.live.R.layout.layout_ticket_item, com.ixtevo.ticket.live.R.layout.layout_ticket_item_small, com.ixtevo.ticket.live.R.layout.layout_ticket_item, com.ixtevo.ticket.live.R.layout.layout_ticket_item, com.ixtevo.ticket.live.R.layout.layout_ticket_item});
        // These views have ids but no binding expressions. They still get slots (9 and 10) so the
        // base class can pass them to the superclass as container and title.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixtevo.ticket.live.R.id.container, 9);
        sViewsWithIds.put(com.ixtevo.ticket.live.R.id.title, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ixtevo.ticket.live.databinding.LayoutTicketItemBinding mboundView1;
    @NonNull
    private final com.ixtevo.ticket.live.databinding.LayoutTicketItemSmallBinding mboundView11;
    @NonNull
    private final com.ixtevo.ticket.live.databinding.LayoutTicketItemBinding mboundView12;
    @NonNull
    private final com.ixtevo.ticket.live.databinding.LayoutTicketItemBinding mboundView13;
    @NonNull
    private final com.ixtevo.ticket.live.databinding.LayoutTicketItemBinding mboundView14;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogStartTicketLive3SuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogStartTicketLive3SuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which matches onFieldChange always
        // returning false. Slot 3 is confirm, 9 is container, 1 is llContainer, 2 is tips and 10
        // is title.
        super(bindingComponent, root, 0
            , (com.ixtevo.lib.ui.widget.FireflyButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to locate these views in the layout.
        this.confirm.setTag(null);
        this.llContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixtevo.ticket.live.databinding.LayoutTicketItemBinding) bindings[4];
        // Registers each included binding as a child of this one, which ties its lifecycle and
        // rebinding to this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.ixtevo.ticket.live.databinding.LayoutTicketItemSmallBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.ixtevo.ticket.live.databinding.LayoutTicketItemBinding) bindings[6];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.ixtevo.ticket.live.databinding.LayoutTicketItemBinding) bindings[7];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.ixtevo.ticket.live.databinding.LayoutTicketItemBinding) bindings[8];
        setContainedBinding(this.mboundView14);
        this.tips.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.ixtevo.ticket.live.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first executeBindings runs every branch, including
        // listener and static title setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing drops any pending bits. Nothing is lost, because 0x8
                // passes both the 0x8 test and the 0xc test in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // Each included item is invalidated too, because its own bindings are executed through
        // executeBindingsOn at the end of executeBindings.
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding's flags or any included binding's flags are
            // non-zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare. A value of the wrong type
        // for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.helper == variableId) {
            setHelper((com.ixtevo.ticket.live.helper.TicketLiveHelper) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((com.ixtevo.ticket.live.StartTicketLive3SuccessDialog) variable);
        }
        else if (BR.readyBean == variableId) {
            setReadyBean((com.ixtevo.entity.ticket.RespLiveReady) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHelper(@Nullable com.ixtevo.ticket.live.helper.TicketLiveHelper Helper) {
        this.mHelper = Helper;
        synchronized(this) {
            // No branch in executeBindings tests 0x1, so a new helper redraws nothing. The helper
            // is only read when confirm is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.helper);
        super.requestRebind();
    }
    public void setDialog(@Nullable com.ixtevo.ticket.live.StartTicketLive3SuccessDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // 0x2 is also outside every mask in executeBindings; the dialog matters only at click
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    public void setReadyBean(@Nullable com.ixtevo.entity.ticket.RespLiveReady ReadyBean) {
        this.mReadyBean = ReadyBean;
        synchronized(this) {
            // 0x4 is part of the 0xc mask, so a new ready bean recomputes and rewrites every
            // data-driven item value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.readyBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use. A setter that runs
        // during the binding pass marks bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtevo.ticket.live.helper.TicketLiveHelper helper = mHelper;
        com.ixtevo.ticket.live.StartTicketLive3SuccessDialog dialog = mDialog;
        com.ixtevo.entity.ticket.RespLiveReady readyBean = mReadyBean;
        com.ixtevo.entity.ticket.LiveType readyBeanTicketType = null;
        com.ixtevo.entity.ticket.TollConfig readyBeanTicketTypeTollConfig = null;
        java.lang.String readyBeanTicketTypeWarning = null;
        com.ixtevo.entity.ticket.TicketLiveGift readyBeanTicketTypeTollConfigJoinCond = null;
        long readyBeanTicketTypeTollConfigShowTime = 0;
        long readyBeanTicketTypeTollConfigPresaleTime = 0;
        int readyBeanTicketTypeTollConfigCondTotal = 0;
        java.lang.String readyBeanTicketTypeTollConfigPriceStr = null;
        java.lang.String readyBeanTicketTypeTollConfigJoinCondGiftUrl = null;
        java.lang.String readyBeanTicketTypeTollConfigJoinCondGiftName = null;
        java.lang.String showTimeDuration = null;
        java.lang.String presaleTimeDuration = null;
        java.lang.String giftIconUrl = null;
        java.lang.String rootResourcesGetStringJiage = null;
        java.lang.String gemIconUrl = null;

        // The gem icon URL does not depend on any variable, so it is computed only on full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
                // read ResourceUrlGetter.getMipmapUrl(R.mipmap.icon_gem_60)
                gemIconUrl = com.ixtevo.http.connection.hostmanager.ResourceUrlGetter.getMipmapUrl(com.ixtevo.lib.basic.R.mipmap.icon_gem_60);
        }
        // The 0xc mask means readyBean changed or there was a full invalidation. For example,
        // after setReadyBean alone the flags are 0x4; 0x4 & 0xc is non-zero, so this block runs,
        // while 0x4 & 0x8 is 0, so the static titles below are skipped.
        if ((dirtyFlags & 0xcL) != 0) {

                // Each level is read only if its parent is non-null. A missing link leaves strings
                // null and the times and condTotal at 0.
                if (readyBean != null) {
                    // read readyBean.ticketType
                    readyBeanTicketType = readyBean.getTicketType();
                }

                if (readyBeanTicketType != null) {
                    // read readyBean.ticketType.tollConfig
                    readyBeanTicketTypeTollConfig = readyBeanTicketType.getTollConfig();
                    // read readyBean.ticketType.warning
                    readyBeanTicketTypeWarning = readyBeanTicketType.getWarning();
                }

                if (readyBeanTicketTypeTollConfig != null) {
                    // read readyBean.ticketType.tollConfig.joinCond
                    readyBeanTicketTypeTollConfigJoinCond = readyBeanTicketTypeTollConfig.getJoinCond();
                    // read readyBean.ticketType.tollConfig.showTime
                    readyBeanTicketTypeTollConfigShowTime = readyBeanTicketTypeTollConfig.getShowTime();
                    // read readyBean.ticketType.tollConfig.condTotal
                    readyBeanTicketTypeTollConfigCondTotal = readyBeanTicketTypeTollConfig.getCondTotal();
                    // read readyBean.ticketType.tollConfig.priceStr
                    readyBeanTicketTypeTollConfigPriceStr = readyBeanTicketTypeTollConfig.getPriceStr();
                    // read readyBean.ticketType.tollConfig.presaleTime
                    readyBeanTicketTypeTollConfigPresaleTime = readyBeanTicketTypeTollConfig.getPresaleTime();
                }

                if (readyBeanTicketTypeTollConfigJoinCond != null) {
                    // read readyBean.ticketType.tollConfig.joinCond.giftUrl
                    readyBeanTicketTypeTollConfigJoinCondGiftUrl = readyBeanTicketTypeTollConfigJoinCond.getGiftUrl();
                    // read readyBean.ticketType.tollConfig.joinCond.giftName
                    readyBeanTicketTypeTollConfigJoinCondGiftName = readyBeanTicketTypeTollConfigJoinCond.getGiftName();
                }

                // read DateUtils.INSTANCE.formatDuration(readyBean.ticketType.tollConfig.showTime)
                showTimeDuration = com.ixnetor.common.util.DateUtils.INSTANCE.formatDuration(readyBeanTicketTypeTollConfigShowTime);
                // read DateUtils.INSTANCE.formatDuration(readyBean.ticketType.tollConfig.presaleTime)
                presaleTimeDuration = com.ixnetor.common.util.DateUtils.INSTANCE.formatDuration(readyBeanTicketTypeTollConfigPresaleTime);
                // read ResourceUrlGetter.getResourceUrl(readyBean.ticketType.tollConfig.joinCond.giftUrl)
                giftIconUrl = com.ixtevo.http.connection.hostmanager.ResourceUrlGetter.getResourceUrl(readyBeanTicketTypeTollConfigJoinCondGiftUrl);
                // read root.resources.getString(R.string.jiage, readyBean.ticketType.tollConfig.joinCond.giftName)
                rootResourcesGetStringJiage = getRoot().getResources().getString(com.ixtevo.ticket.live.R.string.jiage, readyBeanTicketTypeTollConfigJoinCondGiftName);
        }
        // On full invalidation only, the confirm listener is attached and the four fixed resource
        // titles are set. These titles do not depend on any variable.
        if ((dirtyFlags & 0x8L) != 0) {

            this.confirm.setOnClickListener(mCallback5);
            this.mboundView1.setTitle(getRoot().getResources().getString(com.ixtevo.ticket.live.R.string.jiaruguankantiaojian));
            this.mboundView11.setIcon(gemIconUrl);
            this.mboundView12.setTitle(getRoot().getResources().getString(com.ixtevo.ticket.live.R.string.tiqiankaibotiaojian));
            this.mboundView13.setTitle(getRoot().getResources().getString(com.ixtevo.ticket.live.R.string.kaibodaojishi));
            this.mboundView14.setTitle(getRoot().getResources().getString(com.ixtevo.ticket.live.R.string.biaoyanshichang));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same gift icon URL feeds both mboundView1 and mboundView12.
            this.mboundView1.setIcon(giftIconUrl);
            this.mboundView1.setContentText(readyBeanTicketTypeTollConfigJoinCondGiftName);
            this.mboundView11.setTitle(rootResourcesGetStringJiage);
            this.mboundView11.setContentText(readyBeanTicketTypeTollConfigPriceStr);
            this.mboundView12.setIcon(giftIconUrl);
            // The int condTotal is passed as is; it is 0 when tollConfig is missing.
            this.mboundView12.setContentText(readyBeanTicketTypeTollConfigCondTotal);
            this.mboundView13.setContentText(presaleTimeDuration);
            this.mboundView14.setContentText(showTimeDuration);
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tips, readyBeanTicketTypeWarning);
        }
        // Runs each included binding now, so the values set above reach its views in this same
        // pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // dialog
        com.ixtevo.ticket.live.StartTicketLive3SuccessDialog dialog = mDialog;
        // helper
        com.ixtevo.ticket.live.helper.TicketLiveHelper helper = mHelper;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // helper != null
        boolean helperJavaLangObjectNull = false;



        // The fields are read at click time, so the helper and dialog current at the click are
        // used, not those from the last bind.
        helperJavaLangObjectNull = (helper) != (null);
        dialogJavaLangObjectNull = (dialog) != (null);
        // The click does nothing unless both the helper and the dialog are set.
        if (helperJavaLangObjectNull && dialogJavaLangObjectNull) {

            helper.cancelDialog(dialog.getDialogId());
        }
    }
}
