/*
 * Keeps a defriend list row's avatar and nickname in step with a UserBean. setBean stores the
 * bean, sets dirty bit 0x2 and requests a rebind. executeBindings later snapshots and clears the
 * bits under the object lock, reads face and nickname, and turns the face into an image URL with
 * ResourceUrlGetter.getSrcPic before writing both views. The constructor maps the inflated views
 * into fields and calls invalidateAll, so the first pass runs even if no bean is ever set.
 */
package com.live.peach.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.entity.zone.UserBean;
import com.live.peach.R;

public class ItemDefriendList2BindingImpl extends ItemDefriendList2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_del has no binding expression, so it is found by its id and placed in slot 3 of the
        // four-slot bindings array.
        sViewsWithIds.put(R.id.iv_del, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDefriendList2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four slots: 0 the root ConstraintLayout, 1 the avatar, 2 the
        // nickname, 3 the delete icon; the casts in the private constructor rely on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDefriendList2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixtevo.image.YzImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate the bound views, now that fields hold them.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and replaces any earlier bits; it lies inside the
                // 0x6 mask, so the next pass rewrites both views.
                mDirtyFlags = 0x4L;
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
        // 85: position
        if (85 == variableId) {
            setPosition((Integer) variable);
        }
        // 11: bean
        else if (11 == variableId) {
            setBean((UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mPosition.
        this.mPosition = Position;
    }
    @Override
    public void setBean(@Nullable UserBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Because reading and clearing happen under one lock, a concurrent setBean either
            // lands in this snapshot or leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanFace = null;
        java.lang.String beanNickname = null;
        com.ixtevo.entity.zone.UserBean bean = mBean;
        java.lang.String getSrcPicBeanFace = null;

        // 0x6 is the bean bit (0x2) plus full refresh (0x4). For example, setBean alone leaves
        // 0x2, and 0x2 & 0x6 = 0x2, so both views update.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean, face and nickname stay null, so getSrcPic receives null and
                // the nickname text is set to null.
                if (bean != null) {
                    // read bean.face
                    beanFace = bean.getFace();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                }


                // read ResourceUrlGetter.getSrcPic(bean.face)
                getSrcPicBeanFace = com.ixtevo.http.connection.hostmanager.ResourceUrlGetter.getSrcPic(beanFace);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.ixnetor.common.ui.bindingadapter.YzImageViewBindingAdapter.loadImage(this.ivAvatar, getSrcPicBeanFace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, beanNickname);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
