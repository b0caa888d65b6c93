/*
 * Binds one live-type option in a dialog list. The bean supplies the large image, name and
 * description, and the row shows as checked when the dialog's current live type has the same resId
 * as the bean. setBean and setDialog set dirty bits and request a rebind. executeBindings
 * recomputes the check state when either variable changes, but recomputes the texts and image only
 * when the bean changes. A click on the root passes the bean to the dialog's clickLiveTypeItem.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.live.peach.generated.callback.OnClickListener;

public class ItemStartLiveTypeBindingImpl extends ItemStartLiveTypeBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // variables
    private final android.view.View.OnClickListener mCallback5;

    public ItemStartLiveTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout, the image, two text views and the check image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStartLiveTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Sets the first dirty state, so the first pass attaches the listener and binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own stands for full invalidation; masks 0x4, 0x5 and 0x7 all include
                // it.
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
        // Routes on the numeric variable id; any other id returns false.
        if (11 == variableId) {
            setBean((com.live.peach.ui.biz.startlive.createlive.widget.LiveType) variable);
        }
        else if (35 == variableId) {
            setDialog((com.live.peach.ui.biz.live.widget.LiveTypeDialog2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x1 falls inside masks 0x5 and 0x7, so a new bean rebinds both the texts and image and the
     * check state.
     */
    public void setBean(@Nullable com.live.peach.ui.biz.startlive.createlive.widget.LiveType Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * 0x2 falls only inside mask 0x7, so a new dialog recomputes just the check state.
     */
    public void setDialog(@Nullable com.live.peach.ui.biz.live.widget.LiveTypeDialog2 Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.live.peach.ui.biz.startlive.createlive.widget.LiveType bean = mBean;
        com.live.peach.ui.biz.live.widget.LiveTypeDialog2 dialog = mDialog;
        com.live.peach.ui.biz.startlive.createlive.widget.LiveType dialogCurrentLiveType = null;
        java.lang.String beanName = null;
        java.lang.String beanDesc = null;
        int beanResId = 0;
        int beanBigResId = 0;
        int dialogCurrentLiveTypeResId = 0;
        boolean isCheck = false;

        // Mask 0x7 means bean, dialog or full invalidation; any of these can change whether the
        // row is checked.
        if ((dirtyFlags & 0x7L) != 0) {




                // Name, description and big image depend only on the bean, so they are read only
                // under mask 0x5.
                if ((dirtyFlags & 0x5L) != 0) {
                        if (bean != null) {
                            // read bean.name
                            beanName = bean.getName();
                            // read bean.desc
                            beanDesc = bean.getDesc();
                            // read bean.bigResId
                            beanBigResId = bean.getBigResId();
                        }
                }
                // resId is read outside the 0x5 check because the comparison still needs it when
                // only the dialog changed.
                if (bean != null) {
                    // read bean.resId
                    beanResId = bean.getResId();
                }
                if (dialog != null) {
                    // read dialog.getCurrentLiveType()
                    dialogCurrentLiveType = dialog.getCurrentLiveType();
                }


                // A missing dialog or current type leaves this id at 0, and a missing bean leaves
                // beanResId at 0; for example, current resId 5 against bean resId 5 is checked, a
                // null current type against bean resId 5 is 0 == 5 and unchecked, and if both
                // sides are null the row compares 0 == 0 and shows checked.
                if (dialogCurrentLiveType != null) {
                    // read dialog.getCurrentLiveType().resId
                    dialogCurrentLiveTypeResId = dialogCurrentLiveType.getResId();
                }


                // read dialog.getCurrentLiveType().resId == bean.resId
                isCheck = (dialogCurrentLiveTypeResId) == (beanResId);
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // One listener, set only on full invalidation; it reads mBean and mDialog when the
            // click happens.
            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same isCheck value selects the root and shows or hides the check image, so the
            // two always agree.
            this.mboundView0.setSelected(isCheck);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView4, isCheck);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image uses bigResId, while resId serves only the check comparison.
            this.mboundView1.setImageResource(beanBigResId);
            TextViewBindingAdapter.setText(this.mboundView2, beanName);
            TextViewBindingAdapter.setText(this.mboundView3, beanDesc);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean
        com.live.peach.ui.biz.startlive.createlive.widget.LiveType bean = mBean;
        // dialog
        com.live.peach.ui.biz.live.widget.LiveTypeDialog2 dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;



        // dialog != null
        dialogJavaLangObjectNull = (dialog) != (null);
        // dialog != null
        if (dialogJavaLangObjectNull) {


            // There is only one callback, id 1, so sourceId is not checked; with no dialog set,
            // the click does nothing.
            dialog.clickLiveTypeItem(bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): dialog
        flag 2 (0x4L): null
    flag mapping end*/
}
