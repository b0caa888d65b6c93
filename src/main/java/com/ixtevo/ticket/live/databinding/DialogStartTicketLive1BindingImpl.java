/*
 * Binds the first start-live dialog: a ready-response bean fills five included ticket-item rows,
 * and the cancel and confirm buttons go to the helper or the dialog. The rows sit in two
 * LinearLayouts, three in one and two in the other, and each is a child binding owned here.
 * Invalidation, pending checks, the lifecycle owner and the execute pass are all forwarded to the
 * children. Each setter marks one dirty bit. executeBindings pushes fixed titles and listeners
 * only on the full pass, pushes bean-derived values when the bean changes, then runs each child's
 * own pass.
 */
package com.ixtevo.ticket.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtevo.ticket.live.BR;
import com.ixtevo.ticket.live.R;
import com.ixnetor.common.util.DateUtils;

public class DialogStartTicketLive1BindingImpl extends DialogStartTicketLive1Binding implements com.ixtevo.ticket.live.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots in all, counting the included layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The LinearLayout in slot 3 hosts three includes whose bindings land in slots 5, 6 and 7;
        // the middle one uses the small item layout.
        sIncludes.setIncludes(3, 
            new String[] {"layout_ticket_item", "layout_ticket_item_small", "layout_ticket_item"},
            new int[] {5, 6, 7},
            new int[] {com.ixtevo.ticket.live.R.layout.layout_ticket_item,
                com.ixtevo.ticket.live.R.layout.layout_ticket_item_small,
                com.ixtevo.ticket.live.R.layout.layout_ticket_item});
        // The LinearLayout in slot 4 hosts two full-size item includes, in slots 8 and 9.
        sIncludes.setIncludes(4, 
            new String[] {"layout_ticket_item", "layout_ticket_item"},
            new int[] {8, 9},
            new int[] {com.ixtevo.ticket.live.R.layout.layout_ticket_item,
                com.ixtevo.ticket.live.R.layout.layout_ticket_item});
        // Slots 10 to 12 are id-only views with no expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.title, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.ixtevo.ticket.live.databinding.LayoutTicketItemBinding mboundView31;
    @Nullable
    private final com.ixtevo.ticket.live.databinding.LayoutTicketItemSmallBinding mboundView32;
    @Nullable
    private final com.ixtevo.ticket.live.databinding.LayoutTicketItemBinding mboundView33;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final com.ixtevo.ticket.live.databinding.LayoutTicketItemBinding mboundView41;
    @Nullable
    private final com.ixtevo.ticket.live.databinding.LayoutTicketItemBinding mboundView42;
    /**
     * mCallback4 carries id 2 and goes on confirm; mCallback3 carries id 1 and goes on cancel.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogStartTicketLive1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With sIncludes given, mapBindings also builds the child bindings for the include slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogStartTicketLive1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: nothing here is watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.ixtevo.lib.ui.widget.FireflyButton) bindings[1]
            , (com.ixtevo.lib.ui.widget.FireflyButton) bindings[2]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.cancel.setTag(null);
        this.confirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.ixtevo.ticket.live.databinding.LayoutTicketItemBinding) bindings[5];
        // Registers each include as a child of this binding, so it takes part in this object's
        // binding passes.
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.ixtevo.ticket.live.databinding.LayoutTicketItemSmallBinding) bindings[6];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.ixtevo.ticket.live.databinding.LayoutTicketItemBinding) bindings[7];
        setContainedBinding(this.mboundView33);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.ixtevo.ticket.live.databinding.LayoutTicketItemBinding) bindings[8];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.ixtevo.ticket.live.databinding.LayoutTicketItemBinding) bindings[9];
        setContainedBinding(this.mboundView42);
        setRootTag(root);
        // listeners
        mCallback4 = new com.ixtevo.ticket.live.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.ixtevo.ticket.live.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 helper, 0x2 dialog, 0x4 readyBean, 0x8 full pass.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, so their own views are rebuilt on the next pass.
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in order and the first one with pending work returns true.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.helper == variableId) {
            setHelper((com.ixtevo.ticket.live.helper.TicketLiveHelper) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((com.ixtevo.ticket.live.StartTicketLive1Dialog) variable);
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
            // Bits 0x1 and 0x2 fall outside both the 0xc mask and 0x8, so changing the helper or
            // the dialog updates no view; both are read only when a button is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.helper);
        super.requestRebind();
    }
    public void setDialog(@Nullable com.ixtevo.ticket.live.StartTicketLive1Dialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    public void setReadyBean(@Nullable com.ixtevo.entity.ticket.RespLiveReady ReadyBean) {
        this.mReadyBean = ReadyBean;
        synchronized(this) {
            // Bit 0x4 hits the 0xc mask: with flags 0x4, 0x4 & 0xc is nonzero, so the rows get new
            // content, while 0x4 & 0x8 is 0, so titles and listeners are not reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.readyBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change notification is ever handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included rows use the same lifecycle owner as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so bits set during the pass survive to the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtevo.ticket.live.helper.TicketLiveHelper helper = mHelper;
        com.ixtevo.ticket.live.StartTicketLive1Dialog dialog = mDialog;
        com.ixtevo.entity.ticket.RespLiveReady readyBean = mReadyBean;
        java.lang.String dialogMboundView41ContentText = null;
        com.ixtevo.entity.ticket.TicketLiveGift readyBeanTicketTypeTollConfigJoinCond = null;
        int readyBeanTicketTypeTollConfigCondTotal = 0;
        com.ixtevo.entity.ticket.TollConfig readyBeanTicketTypeTollConfig = null;
        java.lang.String readyBeanTicketTypeTollConfigShowTimeStr = null;
        java.lang.String readyBeanTicketTypeTollConfigPriceStr = null;
        java.lang.String dialogMboundView32Title = null;
        java.lang.String readyBeanTicketTypeTollConfigJoinCondGiftUrl = null;
        com.ixtevo.entity.ticket.LiveType readyBeanTicketType = null;
        java.lang.String readyBeanTicketTypeTollConfigJoinCondGiftName = null;
        java.lang.String dialogMboundView31Icon = null;
        long readyBeanTicketTypeTollConfigPresaleTime = 0;

        // 0xc is 0x4 | 0x8: bean change or full pass.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null bean or a null link in the chain leaves the strings null, condTotal 0 and
                // presaleTime 0.
                if (readyBean != null) {
                    // read readyBean.ticketType
                    readyBeanTicketType = readyBean.getTicketType();
                }


                if (readyBeanTicketType != null) {
                    // read readyBean.ticketType.tollConfig
                    readyBeanTicketTypeTollConfig = readyBeanTicketType.getTollConfig();
                }


                // All five toll-config values are read together once the config is present.
                if (readyBeanTicketTypeTollConfig != null) {
                    // read readyBean.ticketType.tollConfig.joinCond
                    readyBeanTicketTypeTollConfigJoinCond = readyBeanTicketTypeTollConfig.getJoinCond();
                    // read readyBean.ticketType.tollConfig.condTotal
                    readyBeanTicketTypeTollConfigCondTotal = readyBeanTicketTypeTollConfig.getCondTotal();
                    // read readyBean.ticketType.tollConfig.showTimeStr
                    readyBeanTicketTypeTollConfigShowTimeStr = readyBeanTicketTypeTollConfig.getShowTimeStr();
                    // read readyBean.ticketType.tollConfig.priceStr
                    readyBeanTicketTypeTollConfigPriceStr = readyBeanTicketTypeTollConfig.getPriceStr();
                    // read readyBean.ticketType.tollConfig.presaleTime
                    readyBeanTicketTypeTollConfigPresaleTime = readyBeanTicketTypeTollConfig.getPresaleTime();
                }


                // After this, formatDuration runs even when presaleTime is still 0, and the gift
                // name is fed into the price-row title string even when it is null.
                if (readyBeanTicketTypeTollConfigJoinCond != null) {
                    // read readyBean.ticketType.tollConfig.joinCond.giftUrl
                    readyBeanTicketTypeTollConfigJoinCondGiftUrl = readyBeanTicketTypeTollConfigJoinCond.getGiftUrl();
                    // read readyBean.ticketType.tollConfig.joinCond.giftName
                    readyBeanTicketTypeTollConfigJoinCondGiftName = readyBeanTicketTypeTollConfigJoinCond.getGiftName();
                }


                // read DateUtils.INSTANCE.formatDuration(readyBean.ticketType.tollConfig.presaleTime)
                dialogMboundView41ContentText = DateUtils.INSTANCE.formatDuration(readyBeanTicketTypeTollConfigPresaleTime);
                // read getRoot().getResources().getString(R.string.jiage, readyBean.ticketType.tollConfig.joinCond.giftName)
                dialogMboundView32Title = getRoot().getResources().getString(R.string.jiage, readyBeanTicketTypeTollConfigJoinCondGiftName);
                // read com.ixtevo.http.connection.hostmanager.ResourceUrlGetter.getResourceUrl(readyBean.ticketType.tollConfig.joinCond.giftUrl)
                dialogMboundView31Icon = com.ixtevo.http.connection.hostmanager.ResourceUrlGetter.getResourceUrl(readyBeanTicketTypeTollConfigJoinCondGiftUrl);
        }
        // Full-pass work: listeners, the four fixed row titles from string resources and the small
        // row's fixed gem icon.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cancel.setOnClickListener(mCallback3);
            this.confirm.setOnClickListener(mCallback4);
            this.mboundView31.setTitle(getRoot().getResources().getString(R.string.jiaruguankantiaojian));
            this.mboundView32.setIcon(com.ixtevo.http.connection.hostmanager.ResourceUrlGetter.getMipmapUrl(com.ixtevo.lib.basic.R.mipmap.icon_gem_60));
            this.mboundView33.setTitle(getRoot().getResources().getString(R.string.tiqiankaibotiaojian));
            this.mboundView41.setTitle(getRoot().getResources().getString(R.string.kaibodaojishi));
            this.mboundView42.setTitle(getRoot().getResources().getString(R.string.biaoyanshichang));
        }
        // Rows 31 and 33 share the same icon built from the gift URL; row 32 shows the price as
        // content and a title built from the gift name.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView31.setContentText(readyBeanTicketTypeTollConfigJoinCondGiftName);
            this.mboundView31.setIcon(dialogMboundView31Icon);
            this.mboundView32.setContentText(readyBeanTicketTypeTollConfigPriceStr);
            this.mboundView32.setTitle(dialogMboundView32Title);
            this.mboundView33.setContentText(readyBeanTicketTypeTollConfigCondTotal);
            this.mboundView33.setIcon(dialogMboundView31Icon);
            this.mboundView41.setContentText(dialogMboundView41ContentText);
            this.mboundView42.setContentText(readyBeanTicketTypeTollConfigShowTimeStr);
        }
        // Children run after this pass has set their variables, so those values reach their views
        // in the same pass; this runs on every call, even when no bits were set.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // helper
        com.ixtevo.ticket.live.helper.TicketLiveHelper helper = mHelper;
        // helper != null
        boolean helperJavaLangObjectNull = false;
        // dialog
        com.ixtevo.ticket.live.StartTicketLive1Dialog dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;



        // Id 2 comes from confirm and id 1 from cancel.
        switch(sourceId) {
            case 2: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                // Confirm moves the dialog to its next step and needs only the dialog.
                if (dialogJavaLangObjectNull) {




                    // dialog --> next()
                    dialog.next();
                }
                break;
            }
            case 1: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                // Cancel needs both the dialog and the helper, and passes the dialog's id to the
                // helper; otherwise the click is ignored.
                if (dialogJavaLangObjectNull) {




                    // helper != null
                    helperJavaLangObjectNull = (helper) != (null);
                    if (helperJavaLangObjectNull) {




                        // helper --> cancelDialog(dialog.getDialogId())
                        helper.cancelDialog(dialog.getDialogId());
                    }
                }
                break;
            }
        }
    }
}
