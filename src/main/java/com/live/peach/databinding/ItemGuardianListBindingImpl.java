/*
 * Fills a guardian list row from a RoomGuardianUser. The face becomes an avatar URL through
 * ResourceUrlGetter.getSrcPic, and nickname, exp and in-room text go straight into three text
 * views. setBean stores the user, sets dirty bit 0x1 and asks for a rebind. executeBindings
 * snapshots and clears the bits under the lock, then refreshes all four views together whenever
 * the bean bit or the full-refresh bit is present. The avatar effect view is only held in a field,
 * and no binding writes to it.
 */
package com.live.peach.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.peach.R;
import com.live.peach.entity.net.guardian.RespGuardianList;

public class ItemGuardianListBindingImpl extends ItemGuardianListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // avatar_effect has no binding expression, so it is found by its id and placed in slot 5
        // of the six-slot array.
        sViewsWithIds.put(R.id.avatar_effect, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGuardianListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array order is 0 root, 1 avatar, 2 nickname, 3 guardian points, 4 in-room label, 5
        // avatar effect; the casts in the private constructor depend on it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGuardianListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixtevo.image.widget.WebpAnimationView2) bindings[5]
            , (com.ixtevo.image.YzImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate the bound views, now that fields hold them.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGuardianPoints.setTag(null);
        this.tvInRoom.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are written once even before any user is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, one of the two bits in the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11: bean
        if (11 == variableId) {
            setBean((RespGuardianList.RoomGuardianUser) variable);
        }
        else {
            // Any other id leaves variableSet false, telling the caller that this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable RespGuardianList.RoomGuardianUser Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x1 is the bean bit; with the 0x3 mask it triggers a rewrite of all four bound
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under one lock, so a setBean racing this pass is never
            // lost between them.
            mDirtyFlags = 0;
        }
        java.lang.String beanNickname = null;
        com.live.peach.entity.net.guardian.RespGuardianList.RoomGuardianUser bean = mBean;
        java.lang.String getSrcPicBeanFace = null;
        java.lang.String beanFace = null;
        java.lang.String beanExp = null;
        java.lang.String beanInRoomStr = null;

        // 0x3 is the bean bit (0x1) plus full refresh (0x2); either one rebuilds every value.
        // Example: setBean alone leaves 0x1, and 0x1 & 0x3 = 0x1.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four strings stay null; getSrcPic then receives null and
                // the text views get null text.
                if (bean != null) {
                    // read bean.face
                    beanFace = bean.getFace();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.exp
                    beanExp = bean.getExp();
                    // read bean.inRoomStr
                    beanInRoomStr = bean.getInRoomStr();
                }


                // read ResourceUrlGetter.getSrcPic(bean.face)
                getSrcPicBeanFace = com.ixtevo.http.connection.hostmanager.ResourceUrlGetter.getSrcPic(beanFace);
        }
        // Uses the same mask as above, so views are written only when their values were just
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixnetor.common.ui.bindingadapter.YzImageViewBindingAdapter.loadImage(this.ivAvatar, getSrcPicBeanFace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuardianPoints, beanExp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInRoom, beanInRoomStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, beanNickname);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
