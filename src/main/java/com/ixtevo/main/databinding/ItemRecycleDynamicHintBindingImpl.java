/*
 * Binds one row of the moment-message list: an avatar image, a nickname, the message content and a
 * formatted time. Only the bean setter marks the row dirty and requests a rebind. Position and
 * presenter are stored on the base fields without scheduling any update. executeBindings reads the
 * bean once per pass, formats its timestamp and runs the avatar value through getSrcPic before
 * loading it.
 */
package com.ixtevo.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.main.BR;

public class ItemRecycleDynamicHintBindingImpl extends ItemRecycleDynamicHintBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no views found by id alone, so mapBindings finds each bound
        // view by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.ixnetor.common.ui.widget.YzTextView mboundView4;

    public ItemRecycleDynamicHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slots 0 to 3 fill the base-class views, and slot 4, the time text, is held
        // by this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecycleDynamicHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ixtevo.image.YzImageView) bindings[1]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[3]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[2]
            );
        this.constrainMessageHint.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView4 = (com.ixnetor.common.ui.widget.YzTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContent.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means "rebind everything" and is part of the 0xc mask tested in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.ixtevo.main.moments.DynamicHintPresenter) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.ixnetor.common.entity.dynamic.MomentMessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setPresenter(@Nullable com.ixtevo.main.moments.DynamicHintPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    @Override
    public void setBean(@Nullable com.ixnetor.common.entity.dynamic.MomentMessageBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mBeanFace = null;
        com.ixnetor.common.entity.dynamic.MomentMessageBean bean = mBean;
        java.lang.String beanContentDesc = null;
        java.lang.String beanGetMsgTime = null;
        long beanMsgTime = 0;
        java.lang.String beanNickname = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // With a null bean the strings stay null and msgTime stays 0, and that 0 is still
                // passed to formatDateTime1, so the time view shows the formatted result for 0.
                if (bean != null) {
                    // read bean.contentDesc
                    beanContentDesc = bean.getContentDesc();
                    // read bean.msgTime
                    beanMsgTime = bean.getMsgTime();
                    // read bean.face
                    mBeanFace = bean.getFace();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                }


                // read com.ixnetor.common.util.DateUtils.formatDateTime1(beanMsgTime)
                beanGetMsgTime = com.ixnetor.common.util.DateUtils.formatDateTime1(beanMsgTime);

                // The raw face value is replaced in the same variable by the result of
                // UiTool.getSrcPic, and only that result reaches the image loader.
                if ((dirtyFlags & 0xcL) != 0) {
                    // read com.ixnetor.common.util.UiTool.getSrcPic(mBeanFace)
                    mBeanFace = com.ixnetor.common.util.UiTool.getSrcPic(mBeanFace);
                }
        }
        // Applies all four values together, whenever the bean changed or everything was
        // invalidated.
        if ((dirtyFlags & 0xcL) != 0) {
                com.ixnetor.common.ui.bindingadapter.YzImageViewBindingAdapter.loadImage(this.ivHead, mBeanFace);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanGetMsgTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanContentDesc);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, beanNickname);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
