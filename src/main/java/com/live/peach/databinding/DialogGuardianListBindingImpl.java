/*
 * Binds a guardian list dialog to three variables: a RespGuardianList whose list fills the
 * recycler, the dialog whose view binder draws each item_guardian_list row, and an anchor avatar
 * string passed through getSrcPic into ivAvatar. Each setter stores its value, ORs in its dirty
 * bit and requests a rebind. executeBindings then takes and clears the bits under the lock and
 * updates only the views those bits feed. The full pass started by invalidateAll also gives the
 * recycler its vertical linear layout manager, which data changes alone never redo.
 */
package com.live.peach.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.peach.R;

/**
 * Dirty bits: 0x1 bean, 0x2 dialog, 0x4 anchorAvatar, 0x8 full rebind. The list rows are bound
 * through the dialog's view binder, so a change of bean or dialog rebuilds the adapter.
 */
public class DialogGuardianListBindingImpl extends DialogGuardianListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views that receive no bound value are listed. Slot 0 (root), slot 1 (avatar) and
        // slot 2 (recycler) are filled by mapBindings from their binding tags. The count 10 covers
        // slots 0 to 9.
        sViewsWithIds.put(R.id.tw_refresh, 3);
        sViewsWithIds.put(R.id.iv_bg, 4);
        sViewsWithIds.put(R.id.iv_rank, 5);
        sViewsWithIds.put(R.id.tips, 6);
        sViewsWithIds.put(R.id.bottom_bar, 7);
        sViewsWithIds.put(R.id.tv_be_guardian, 8);
        sViewsWithIds.put(R.id.bottom_bar_group, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public DialogGuardianListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogGuardianListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: the bottom bar image from
        // slot 7 comes first and the refresh layout from slot 3 last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (com.ixtevo.image.YzImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[3]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough to redo every view, because each mask tested in
                // executeBindings (0xb, 0xc, 0x8) contains 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until the next executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids other than bean, dialog and anchorAvatar return false. A value of the wrong type for a
     * known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.live.peach.BR.bean == variableId) {
            setBean((com.live.peach.entity.net.guardian.RespGuardianList) variable);
        }
        else if (com.live.peach.BR.dialog == variableId) {
            setDialog((com.live.peach.ui.biz.live.widget.guardian.GuardianListDialog) variable);
        }
        else if (com.live.peach.BR.anchorAvatar == variableId) {
            setAnchorAvatar((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before the bit is set under the lock. An executeBindings that sees the
     * bit after taking the same lock therefore also sees the new value.
     */
    public void setBean(@Nullable com.live.peach.entity.net.guardian.RespGuardianList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.live.peach.BR.bean);
        super.requestRebind();
    }
    public void setDialog(@Nullable com.live.peach.ui.biz.live.widget.guardian.GuardianListDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.live.peach.BR.dialog);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reaches only the avatar image; the recycler adapter is left alone.
     */
    public void setAnchorAvatar(@Nullable java.lang.String AnchorAvatar) {
        this.mAnchorAvatar = AnchorAvatar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.live.peach.BR.anchorAvatar);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step. A setter that runs during the rest of
        // this pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.live.peach.entity.net.guardian.RespGuardianList bean = mBean;
        com.live.peach.ui.biz.live.widget.guardian.GuardianListDialog dialog = mDialog;
        java.lang.String anchorAvatar = mAnchorAvatar;
        java.util.List<com.live.peach.entity.net.guardian.RespGuardianList.RoomGuardianUser> beanList = null;
        com.ixnetor.common.ui.bindingadapter.RecyclerViewBindingAdapter.ViewBinder dialogViewBinder = null;
        java.lang.String getSrcPicAnchorAvatar = null;

        // 0xb is bean, dialog and full pass together. Both are read because the adapter call needs
        // the list and the binder at once; a null bean or dialog leaves its local null, and that
        // null is passed on.
        if ((dirtyFlags & 0xbL) != 0) {

                if (bean != null) {
                    // read bean.list
                    beanList = bean.getList();
                }
                if (dialog != null) {
                    // read dialog.getViewBinder()
                    dialogViewBinder = dialog.getViewBinder();
                }
        }
        // 0xc is anchorAvatar plus full pass. Example: setAnchorAvatar alone leaves dirtyFlags at
        // 0x4, so 0x4 & 0xc runs this and the image load, while 0x4 & 0xb and 0x4 & 0x8 are zero
        // and the recycler is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

                // read ResourceUrlGetter.getSrcPic(anchorAvatar)
                getSrcPicAnchorAvatar = com.ixtevo.http.connection.hostmanager.ResourceUrlGetter.getSrcPic(anchorAvatar);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            com.ixnetor.common.ui.bindingadapter.YzImageViewBindingAdapter.loadImage(this.ivAvatar, getSrcPicAnchorAvatar);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on the full pass, so the layout manager is set once per invalidateAll and
            // not on every data change.
            com.ixnetor.common.ui.bindingadapter.RecyclerViewBindingAdapter.setRecyclerViewLinearManager(this.recycler, "vertical");
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Example: setDialog alone gives 0x2, and 0x2 & 0xb is nonzero, so the adapter is
            // rebuilt with the current bean list as well. The last three arguments are always
            // null.
            com.ixnetor.common.ui.bindingadapter.RecyclerViewBindingAdapter.setAdapter(this.recycler, R.layout.item_guardian_list, (java.util.List) beanList, dialogViewBinder, null, null, null);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): dialog
        flag 2 (0x4L): anchorAvatar
        flag 3 (0x8L): null
    flag mapping end*/
}
