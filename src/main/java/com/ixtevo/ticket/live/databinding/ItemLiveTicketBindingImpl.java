/*
 * Binds one rank row: a 1-based rank label, the sender's avatar, nickname and ticket count. Each
 * setter stores its variable, ORs its dirty bit into mDirtyFlags under the object lock, and
 * schedules a rebind. executeBindings later snapshots and clears the flags, computes only the
 * values whose bit or the full-rebind bit is set, and writes them to the four views. No field is
 * observed, so changes made inside a bean that is already set appear only after another setBean or
 * invalidateAll.
 */
package com.ixtevo.ticket.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtevo.ticket.live.BR;

/**
 * Dirty bits: 0x1 bean, 0x2 position, 0x4 full rebind.
 */
public class ItemLiveTicketBindingImpl extends ItemLiveTicketBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.ixtevo.image.widget.FrescoImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemLiveTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and collects the five views the layout tagged
        // into an array, indexed as the layout numbers them. This layout has no includes and no
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLiveTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-field slots, matching the empty onFieldChange below.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate each view, freeing the tag for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ixtevo.image.widget.FrescoImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with just the full-rebind bit, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 on its own already passes both the 0x5 and 0x6
                // masks, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed. The flags return to 0 only inside
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell that the
        // value was ignored.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.ixtevo.entity.ticket.TicketDataList) variable);
        }
        else if (BR.position == variableId) {
            // A value that is not an Integer passed under BR.position fails here with
            // ClassCastException.
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.ixtevo.entity.ticket.TicketDataList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags. A set that races with a bind is therefore either picked up now or left for
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on the binding itself. requestRebind then defers the
        // view update to executeBindings instead of binding at once.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are observed, so no change notification can trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared before the variables are read, so a setter that runs during
            // this bind re-flags itself and gets another pass.
            mDirtyFlags = 0;
        }
        com.ixtevo.entity.ticket.TicketDataList bean = mBean;
        java.lang.Integer position = mPosition;
        java.lang.String beanAvatar = null;
        java.lang.String beanNickname = null;
        int beanTicketNum = 0;
        java.lang.String stringValueOfBeanTicketNum = null;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        java.lang.String stringValueOfPositionInt1 = null;

        // 0x5 is the bean bit plus the full-rebind bit.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null bean, avatar and nickname stay null and ticketNum stays 0, so the
                // count shows "0".
                if (bean != null) {
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.ticketNum
                    beanTicketNum = bean.getTicketNum();
                }

                // read String.valueOf(bean.ticketNum)
                stringValueOfBeanTicketNum = java.lang.String.valueOf(beanTicketNum);
        }
        // 0x6 is the position bit plus the full-rebind bit. Example: position 0 shows "1", and a
        // null position unboxes to 0 and also shows "1".
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);

                // read String.valueOf(safeUnbox(position) + 1)
                stringValueOfPositionInt1 = java.lang.String.valueOf((androidxDatabindingViewDataBindingSafeUnboxPosition) + (1));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the rank text depends on position, so a position change alone leaves the avatar
            // and text views untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfPositionInt1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The avatar, nickname and count are written together because all three come from the
            // bean bit.
            com.ixnetor.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.mboundView2, beanAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfBeanTicketNum);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
