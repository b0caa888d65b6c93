/*
 * Binds one DewExchangedPopupView to a layout with two clickable containers and two price texts.
 * setView stores the view, marks a dirty bit and requests a rebind. executeBindings then copies
 * and clears the dirty bits under a lock and refreshes only what those bits cover. Bit 0x1 means
 * the view changed and bit 0x2 means a full rebind: the prices refresh on either, while the click
 * listeners are attached only on a full rebind. Clicks come back through _internalCallbackOnClick
 * with a source id and are passed to the current view.
 */
package com.ixnetor.common.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnetor.common.BR;
import com.ixnetor.common.R;
import com.ixnetor.common.generated.callback.OnClickListener;

public class ItemDewExchangedBindingImpl extends ItemDewExchangedBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no bound expressions to slots 5 to 8 of the nine-entry array
     * filled by mapBindings; slots 0 to 4 hold the bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.iv_icon, 6);
        sViewsWithIds.put(R.id.tv_dew_name, 7);
        sViewsWithIds.put(R.id.iv_dew_icon, 8);
    }

    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Starts with every bit set, then the constructor's invalidateAll narrows it to 0x2, so the
     * first pass both attaches the listeners and sets the texts.
     */
    private long mDirtyFlags = -1L;

    public ItemDewExchangedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemDewExchangedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (com.ixnetor.common.ui.widget.YzTextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.ixnetor.common.ui.widget.YzTextView) bindings[2]
                , (com.ixtevo.image.YzImageView) bindings[8]
                , (com.ixtevo.image.YzImageView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
        );
        // The bound views were found through their tags during mapBindings, and those tags are
        // cleared here once the views are held in fields.
        this.demContainer.setTag(null);
        this.dewContainer.setTag(null);
        this.dewPrice.setTag(null);
        this.exchangeContainer.setTag(null);
        this.gemText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.ixnetor.common.ui.widget.pop.DewExchangedPopupView) variable);
        } else {
            // An unknown variable id leaves the binding unchanged and returns false, so the caller
            // can tell the variable is not part of this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable com.ixnetor.common.ui.widget.pop.DewExchangedPopupView View) {
        this.mView = View;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one synchronized block, so a setter that runs during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDewPrice = null;
        java.lang.String viewGemPrice = null;
        com.ixnetor.common.ui.widget.pop.DewExchangedPopupView View = mView;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null view both prices stay null, so both texts are cleared.
            if (View != null) {
                // read view.gemPrice
                viewGemPrice = View.getGemPrice();
                // read view.dewPrice
                viewDewPrice = View.getDewPrice();
            }
        }
        // Example: after setView alone the flags are 0x1, and 0x1 & 0x2 is zero, so the listeners
        // are left alone while 0x1 & 0x3 still refreshes both texts.
        if ((dirtyFlags & 0x2L) != 0) {

            this.demContainer.setOnClickListener(mCallback2);
            this.dewContainer.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dewPrice, viewDewPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gemText, viewGemPrice);
        }
    }


    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            // Id 1 comes from demContainer and calls startExchangedDew; id 2 comes from
            // dewContainer and calls startExchangedGem.
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.ixnetor.common.ui.widget.pop.DewExchangedPopupView View = mView;


                // mView is read into a local once, so the null test and the call use the same
                // object even if setView runs meanwhile; with no view the click does nothing.
                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {


                    View.startExchangedDew();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.ixnetor.common.ui.widget.pop.DewExchangedPopupView View = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;


                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {


                    View.startExchangedGem();
                }
                break;
            }
        }
    }
}
