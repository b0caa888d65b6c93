/*
 * Drives a match or PK dialog from one UiPkInfoOrMatchingBean: it reads the bean's fields, derives
 * visibility flags from uiType and detailUrl, and writes texts, images and show-or-gone states
 * into the views. Setters and bean change notices only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views those bits cover. Four click listeners are built once, and each hands the clicked view to
 * the current dialog's doClick. The first pass, flagged by bit 0x4, also loads the avatar and name
 * from AccountInfoUtils and attaches the listeners.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.peach.R;

public class DialogRandomOrActPkBindingImpl extends DialogRandomOrActPkBinding implements com.live.peach.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings finds every view of this layout by itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The timer has an id but no binding expression, so mapBindings places it at slot 14 by id
        // instead of by a binding tag.
        sViewsWithIds.put(R.id.tv_timer, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views with no public field: slot 10 shows the name from AccountInfoUtils, slot 12 the
     * bean's user name, and slot 13 is an animation whose visibility follows the avatars.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final com.ixtevo.image.widget.WebpAnimationView2 mboundView13;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;

    /**
     * Scans root into an array of 15 binding slots, indices 0 to 14, and passes it to the private
     * constructor.
     */
    public DialogRandomOrActPkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogRandomOrActPkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the one observed object, the bean, which setBean
        // registers at slot 0. The array indices come from the layout's binding tags, so editing
        // the layout changes which index holds which view.
        super(bindingComponent, root, 1
            , (com.ixtevo.image.YzImageView) bindings[1]
            , (com.ixtevo.image.widget.FrescoImageView) bindings[9]
            , (com.ixtevo.image.widget.FrescoImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (com.live.peach.ui.widget.WebpAnimationView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.ixtevo.image.YzImageView) bindings[3]
            , (com.ixnetor.common.ui.widget.timedowncount.StrategyCountDownTextView) bindings[14]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[2]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[7]
            );
        // Clears the tags that marked each view's binding slot, now that the views are held in
        // fields.
        this.ivBack.setTag(null);
        this.ivLeftUser.setTag(null);
        this.ivRightUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.ixtevo.image.widget.WebpAnimationView2) bindings[13];
        this.mboundView13.setTag(null);
        this.pkCircle.setTag(null);
        this.pkCircleAnim.setTag(null);
        this.seeTails.setTag(null);
        this.tips.setTag(null);
        this.tvPkRecorders.setTag(null);
        this.tvTitle.setTag(null);
        this.yztvStartpk.setTag(null);
        // Links root to this binding, so a later bind on the same view returns this instance.
        setRootTag(root);
        // listeners
        mCallback136 = new com.live.peach.generated.callback.OnClickListener(this, 1);
        // Source ids map to views in executeBindings: 1 is the back icon, 2 the records icon, 3
        // the start text and 4 the details text. Each listener calls _internalCallbackOnClick with
        // its own id.
        mCallback137 = new com.live.peach.generated.callback.OnClickListener(this, 2);
        mCallback138 = new com.live.peach.generated.callback.OnClickListener(this, 3);
        mCallback139 = new com.live.peach.generated.callback.OnClickListener(this, 4);
        // The all-ones value from the field declaration is replaced here by 0x4 alone, which still
        // makes every block in executeBindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags instead of OR-ing into them; no work is lost, because 0x4 passes
        // every 0x5 and 0x4 test in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is set, including the dialog bit 0x2 that executeBindings never
        // acts on.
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
        // Sends the numeric variable id to a typed setter: 35 goes to setDialog and 11 to setBean.
        // Any other id returns false, so the caller knows this layout does not use that variable.
        if (35 == variableId) {
            setDialog((com.live.peach.ui.biz.live.widget.pk.BasePkDialog) variable);
        }
        else if (11 == variableId) {
            setBean((com.live.peach.entity.biz.ui.UiPkInfoOrMatchingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 and requests a rebind, but no view update depends on that bit. Clicks read
     * mDialog when they happen, so a new dialog takes effect from the next click on.
     */
    public void setDialog(@Nullable com.live.peach.ui.biz.live.widget.pk.BasePkDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setBean(@Nullable com.live.peach.entity.biz.ui.UiPkInfoOrMatchingBean Bean) {
        // Moves observation from the previous bean to the new one at local slot 0, so property
        // changes on a replaced bean no longer mark this binding dirty.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the bean; any other slot is ignored and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.live.peach.entity.biz.ui.UiPkInfoOrMatchingBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.live.peach.entity.biz.ui.UiPkInfoOrMatchingBean Bean, int fieldId) {
        // Only a change reported with field id 0 marks bean bit 0x1; any other property id returns
        // false and leaves the views as they are.
        if (fieldId == 0) {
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
        // Copying and clearing the flags under the lock means a setter that runs during binding
        // marks its bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanDetailUrl = null;
        java.lang.String beanFAvatarUrl = null;
        java.lang.String beanBottomButtonText = null;
        com.live.peach.ui.biz.live.widget.pk.BasePkDialog dialog = mDialog;
        android.graphics.drawable.Drawable beanPkTypeFace = null;
        java.lang.String beanFUserName = null;
        com.live.peach.entity.biz.ui.UiPkInfoOrMatchingBean bean = mBean;
        boolean stateVisible = false;
        boolean uiTypeRandomPkUser2 = false;
        java.lang.String beanTips = null;
        int beanUiType = 0;
        boolean beanCenterIconShow_boolean = false;
        boolean uiTypeRecommendDetail4 = false;
        java.lang.String beanTitle = null;
        boolean stateTips = false;
        boolean uiTypeActivityPk3 = false;
        boolean uiTypeActivityPk3PvPk5 = false;
        boolean beanUiTypeNotEquals3 = false;

        // Runs for a new bean or the initial pass and reads every bean field once. With a null
        // bean all strings stay null, centerIconShow is false and uiType is 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (bean != null) {
                    // read bean.FAvatarUrl
                    beanFAvatarUrl = bean.getFAvatarUrl();
                    // read bean.centerIconShow()
                    beanCenterIconShow_boolean = bean.centerIconShow();
                    // read bean.tips
                    beanTips = bean.getTips();
                    // read bean.bottomButtonText
                    beanBottomButtonText = bean.getBottomButtonText();
                    // read bean.pkTypeFace
                    beanPkTypeFace = bean.getPkTypeFace();
                    // read bean.FUserName
                    beanFUserName = bean.getFUserName();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.uiType
                    beanUiType = bean.getUiType();
                }


                // read bean.uiType == 5
                uiTypeActivityPk3PvPk5 = (beanUiType) == (5);
                // read bean.uiType == 2
                uiTypeRandomPkUser2 = (beanUiType) == (2);
                // read bean.uiType != 3
                beanUiTypeNotEquals3 = (beanUiType) != (3);
                // read bean.uiType == 3
                uiTypeActivityPk3 = (beanUiType) == (3);
            // Bits 0x10 and 0x400, versus 0x8 and 0x200, record whether uiType is 5, so each later
            // block runs only for the branch it feeds.
            if((dirtyFlags & 0x5L) != 0) {
                if(uiTypeActivityPk3PvPk5) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }
            // Sets 0x100 for uiType 2 and 0x80 otherwise; the 0x80 block then checks for uiType 1.
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= uiTypeRandomPkUser2 ? 0x100L : 0x80L;
            }
        }

        // Runs only for uiType 5. detailUrl is read, and bit 0x1000 is set only when it is
        // non-null, which keeps isEmpty from being called on null.
        if ((dirtyFlags & 0x10L) != 0) {


                if (bean != null) {
                    // read bean.detailUrl
                    beanDetailUrl = bean.getDetailUrl();
                }
            if((dirtyFlags & 0x10L) != 0) {
                if(beanDetailUrl!= null) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // With a non-null detailUrl the result is !isEmpty(): "" gives false and any other text
        // gives true. When detailUrl is null this block is skipped and the flag stays false.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (bean != null) {
                    // read bean.detailUrl
                    beanDetailUrl = bean.getDetailUrl();
                }
                // read beanDetailUrl != null
                boolean beanDetailUrlJavaLangObjectNull = (beanDetailUrl) != (null);


                // read (beanDetailUrl != null) ? (beanDetailUrl.isEmpty()) : (false)
                uiTypeRecommendDetail4 = ((beanDetailUrlJavaLangObjectNull) ? (beanDetailUrl.isEmpty()) : (false));
                // read !((beanDetailUrl != null) ? (beanDetailUrl.isEmpty()) : (false))
                uiTypeRecommendDetail4 = !(uiTypeRecommendDetail4);
        }
        // Runs only when uiType is not 5; in that case the tips show for uiType 4.
        if ((dirtyFlags & 0x200L) != 0) {

                // read bean.uiType == 4
                stateTips = (beanUiType) == (4);
        }
        // Runs only when uiType is not 2; in that case the avatars and names show for uiType 1.
        if ((dirtyFlags & 0x80L) != 0) {

                // read bean.uiType == 1
                stateVisible = (beanUiType) == (1);
        }
        // Merges the branches. The details link shows only for uiType 5 with a non-empty
        // detailUrl, the tips show for uiType 5, 4 or 3, and the avatar group shows for uiType 2
        // or 1. For example, uiType 3 shows the tips and the circle animation but hides the back
        // icon and both avatars.
        if ((dirtyFlags & 0x5L) != 0) {

                // read bean.uiType == 5 ? !bean.detailUrl.isEmpty() : false
                uiTypeRecommendDetail4 = uiTypeActivityPk3PvPk5 ? uiTypeRecommendDetail4 : false;
                // read bean.uiType == 5 ? true : bean.uiType == 4
                stateTips = uiTypeActivityPk3PvPk5 ? true : stateTips;
                // read bean.uiType == 2 ? true : bean.uiType == 1
                stateVisible = uiTypeRandomPkUser2 ? true : stateVisible;
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= stateTips ? 0x40L : 0x20L;
            }

                // read (bean.uiType == 5 || bean.uiType == 4) ? true : bean.uiType == 3
                stateTips = stateTips ? true : uiTypeActivityPk3;
        }

        // Applies the derived values. With a null bean the back icon stays shown, because uiType 0
        // is not 3, every other flag-driven view is gone, and the text setters receive null.
        if ((dirtyFlags & 0x5L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.ivBack, beanUiTypeNotEquals3);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.ivLeftUser, stateVisible);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.ivRightUser, stateVisible);
            // Only the right avatar comes from the bean; the left one is loaded once from
            // AccountInfoUtils in the first-pass block.
            com.ixnetor.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.ivRightUser, beanFAvatarUrl);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView10, stateVisible);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView12, stateVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, beanFUserName);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView13, stateVisible);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pkCircle, beanPkTypeFace);
            // The drawable comes from pkTypeFace but visibility comes from centerIconShow, so a
            // drawable can be set on a hidden view.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.pkCircle, beanCenterIconShow_boolean);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.pkCircleAnim, uiTypeActivityPk3);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.seeTails, uiTypeRecommendDetail4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tips, beanTips);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.tips, stateTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yztvStartpk, beanBottomButtonText);
        }
        // First pass only: the avatar and name are read once, so later changes reach these views
        // only after invalidateAll. The listeners are attached once and stay attached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBack.setOnClickListener(mCallback136);
            com.ixnetor.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.ivLeftUser, com.ixtevo.center.data.AccountInfoUtils.getCurrentAvatar());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, com.ixtevo.center.data.AccountInfoUtils.getCurrentName());
            this.seeTails.setOnClickListener(mCallback139);
            this.tvPkRecorders.setOnClickListener(mCallback137);
            this.yztvStartpk.setOnClickListener(mCallback138);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // dialog
        com.live.peach.ui.biz.live.widget.pk.BasePkDialog dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;



        // Every source id does the same thing: pass the clicked view to the current dialog's
        // doClick, or drop the click if no dialog is set. The view argument is therefore the only
        // way doClick can tell the buttons apart.
        switch(sourceId) {
            case 1: {
                // dialog
                dialog = mDialog;
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {





                    dialog.doClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // dialog
                dialog = mDialog;
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {





                    dialog.doClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // dialog
                dialog = mDialog;
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {





                    dialog.doClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // dialog
                dialog = mDialog;
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {





                    dialog.doClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): dialog
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
