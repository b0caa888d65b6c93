/*
 * Concrete binding for dialog_exit_register that turns five clickable views into calls on an
 * ExitRegisterDialogOnClickListener. mapBindings fills eight slots, three of them by resource id
 * through sViewsWithIds; the constructor clears tags, builds five callbacks with source ids 1 to 5
 * and calls invalidateAll. executeBindings attaches the callbacks only on a full pass (bit 0x2),
 * because the listener object is read when a click fires rather than bound into the views.
 * setClick, or setVariable with id 18, marks bit 0x1 and notifies observers, but no view state
 * depends on that bit.
 */
package com.live.peach.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.peach.R;
import com.live.peach.generated.callback.OnClickListener;

public class DialogExitRegisterBindingImpl extends DialogExitRegisterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by resource id and placed at indexes 5 to 7,
        // after the bound views at 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.bottom_title, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback93;
    /**
     * Source ids: 1 is the root layout, 2 confirm, 3 cancel, 4 and 5 the two image buttons; the id
     * picks the listener method in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback91;

    public DialogExitRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: indexes 0 to 4 hold the bound views and 5 to 7 the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogExitRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bg, title and bottomTitle come from the id-mapped slots, so no setTag(null) follows for
        // them.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.ixtevo.lib.ui.widget.FireflyButton) bindings[2]
            , (com.ixtevo.lib.ui.widget.FireflyButton) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.cancel.setTag(null);
        this.confirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new OnClickListener(this, 4);
        mCallback95 = new OnClickListener(this, 5);
        mCallback92 = new OnClickListener(this, 2);
        mCallback93 = new OnClickListener(this, 3);
        mCallback91 = new OnClickListener(this, 1);
        // Called after every callback exists so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with just 0x2, the bit that gates listener
                // attachment.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 18 is accepted; any other id returns false and leaves mClick untouched.
        if (18 == variableId) {
            setClick((com.live.peach.ui.widget.login.ExitRegisterDialogOnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.live.peach.ui.widget.login.ExitRegisterDialogOnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new listener triggers a pass but
            // changes no view; clicks still see it because they read mClick when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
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
            // Snapshot and reset under the lock so bits set during the pass trigger a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.live.peach.ui.widget.login.ExitRegisterDialogOnClickListener click = mClick;

        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Only bit 0x2 matters here: after setClick the flags are 0x1, and 0x1 & 0x2 is 0, so
            // listeners are not reattached.
            this.cancel.setOnClickListener(mCallback93);
            this.confirm.setOnClickListener(mCallback92);
            // The root layout also gets a click callback, source id 1.
            this.mboundView0.setOnClickListener(mCallback91);
            this.mboundView3.setOnClickListener(mCallback94);
            this.mboundView4.setOnClickListener(mCallback95);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.live.peach.ui.widget.login.ExitRegisterDialogOnClickListener click = mClick;



        // mClick was read once above, so the null check and the call below use the same object;
        // with no listener set, every case does nothing.
        switch(sourceId) {
            case 4: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onFacebookClick();
                }
                break;
            }
            case 5: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onGoogleClick();
                }
                break;
            }
            case 2: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onConfirmClick();
                }
                break;
            }
            case 3: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onCancelClick();
                }
                break;
            }
            // Source id 1, a tap on the root layout, calls onCancelClick just like the cancel
            // button (id 3).
            case 1: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onCancelClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
