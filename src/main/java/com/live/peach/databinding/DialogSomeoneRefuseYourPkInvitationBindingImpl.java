/*
 * Drives the PK refusal dialog from a UiPkSomeoneRefuseBean and routes its three clickable views
 * to a BasePkDialog. The bean sits in observable slot 0, so a change it announces reaches
 * onFieldChange and sets dirty bits just as setBean does; the dialog is only stored and read at
 * click time. The dirty bits are 0x1 for a replaced or fully changed bean, 0x2 for the dialog, 0x4
 * for the bean's property 99 and 0x8 for the initial bind. executeBindings snapshots and clears
 * them under the lock, then updates only the views whose inputs changed.
 */
package com.live.peach.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtevo.image.YzImageView;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.live.peach.R;
import com.live.peach.entity.biz.ui.UiPkSomeoneRefuseBean;
import com.live.peach.generated.callback.OnClickListener;
import com.live.peach.ui.biz.live.widget.pk.BasePkDialog;
import com.ixnetor.common.ui.widget.YzTextView;

public class DialogSomeoneRefuseYourPkInvitationBindingImpl extends DialogSomeoneRefuseYourPkInvitationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two go to slots 5 and 6 and are found by id; slots 0 to 4 are found by binding
        // tag, which is why only those views have their tags cleared below.
        sViewsWithIds.put(R.id.layout_content, 5);
        sViewsWithIds.put(R.id.iv_pk_title, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback197;
    private final View.OnClickListener mCallback198;
    private final View.OnClickListener mCallback196;
    // dirty flag: 0x1L bean, 0x2L dialog, 0x4L bean field 99, 0x8L initial binding
    private  long mDirtyFlags = -1L;

    public DialogSomeoneRefuseYourPkInvitationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSomeoneRefuseYourPkInvitationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, the single observable slot that setBean uses.
        super(bindingComponent, root, 1
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[3]
            , (YzImageView) bindings[4]
            , (TextView) bindings[2]
            , (YzTextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvClose.setTag(null);
        this.tvInviteOthers.setTag(null);
        this.yztvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback197 = new OnClickListener(this, 2);
        mCallback198 = new OnClickListener(this, 3);
        mCallback196 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial bit, which both masks 0x9 and 0xd include, so the first pass
                // sets visibility, both texts and all three listeners.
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
        // Id 35 maps to the dialog and 11 to the bean; any other id returns false.
        if (35 == variableId) {
            setDialog((BasePkDialog) variable);
        }
        else if (11 == variableId) {
            setBean((UiPkSomeoneRefuseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable BasePkDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x2 lies outside every mask in executeBindings, so a new dialog triggers a pass
            // that updates no view; it only changes where later clicks go.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setBean(@Nullable UiPkSomeoneRefuseBean Bean) {
        // Moves the slot-0 listener from the old bean to the new one, or drops it for null, so
        // later property changes on the new bean arrive through onFieldChange.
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
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; any other slot returns false and
                // requests no rebind.
                return onChangeBean((UiPkSomeoneRefuseBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(UiPkSomeoneRefuseBean Bean, int fieldId) {
        // BR._all means every property may have changed and is handled like a new bean (0x1);
        // property 99 sets only 0x4; any other property is ignored and returns false.
        if (fieldId == com.live.peach.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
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
        CharSequence beanResultText = null;
        UiPkSomeoneRefuseBean bean = mBean;
        SpannableString yztvContentUiPkSomeoneRefuseBeanPkTips = null;
        BasePkDialog dialog = mDialog;
        int tvCancelVISIBLEGONE = 0;
        boolean beanOncemore = false;

        // 0xd is 0x1|0x4|0x8: a new bean, property 99 or the first pass rereads the result text,
        // while oncemore and the tips need 0x9. Example: with only 0x4 set, 0x4 & 0x9 = 0, so the
        // tips and the cancel visibility stay as they are and only the tvInviteOthers text is
        // refreshed.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {
                if (bean != null) {
                    // read bean.oncemore
                    beanOncemore = bean.oncemore;
                    // read bean.pkTips()
                    yztvContentUiPkSomeoneRefuseBeanPkTips = bean.pkTips();
                }
                if (beanOncemore) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // read bean.oncemore ? View.GONE : View.VISIBLE
                tvCancelVISIBLEGONE = ((beanOncemore) ? (View.GONE) : (View.VISIBLE));
            }
            if (bean != null) {
                // read bean.getResultText()
                beanResultText = bean.getResultText();
            }
        }

        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapter.setVisibility(this.tvCancel, tvCancelVISIBLEGONE);
            // With a null bean the tips text is set from null, and the result text below is too.
            TextViewBindingAdapter.setText(this.yztvContent, yztvContentUiPkSomeoneRefuseBeanPkTips);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only on the first pass; later setBean or setDialog calls do
            // not reattach them.
            this.tvCancel.setOnClickListener(mCallback197);
            this.tvClose.setOnClickListener(mCallback198);
            this.tvInviteOthers.setOnClickListener(mCallback196);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvInviteOthers, beanResultText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        BasePkDialog dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;

        // The dialog is read once, and clicks with no dialog set are ignored; all three cases make
        // the same call, passing the clicked view to doClick.
        switch(sourceId) {
            case 1: {
                // dialog.doClick(v)
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.doClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // dialog.doClick(v)
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.doClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // dialog.doClick(v)
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.doClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
