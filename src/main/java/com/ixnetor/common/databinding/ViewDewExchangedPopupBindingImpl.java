/*
 * Binds a DewExchangedPopupView to a popup layout that embeds item_dew_exchanged as a child
 * binding, and the outer and inner bindings are given the same view object. setView marks 0x1 and
 * invalidateAll marks 0x2. executeBindings sets the background, the exchange text and the
 * visibility of two top views, hands the same view to the child, then runs the child's pending
 * bindings in that same pass. invalidateAll, hasPendingBindings and setLifecycleOwner each reach
 * the child as well, and a click on the listened top view closes the popup through the view.
 */
package com.ixnetor.common.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnetor.common.BR;
import com.ixnetor.common.R;
import com.ixnetor.common.generated.callback.OnClickListener;

public class ViewDewExchangedPopupBindingImpl extends ViewDewExchangedPopupBinding implements OnClickListener.Listener {

    /**
     * Seven binding slots: the root at slot 0 includes item_dew_exchanged, whose binding lands in
     * slot 5, and slot 6 holds bottom_tag, which has an id but no expression.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0
                , new String[]{"item_dew_exchanged"}
                , new int[]{5}
                , new int[]{R.layout.item_dew_exchanged});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_tag, 6);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View mboundView1;
    private final android.view.View.OnClickListener mCallback4;
    private long mDirtyFlags = -1L;
    private final com.ixnetor.common.databinding.ItemDewExchangedBinding mboundView01;

    public ViewDewExchangedPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewDewExchangedPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[2]
                , (com.ixtevo.span.widget.Html2TextView) bindings[4]
        );
        this.mDewBg.setTag(null);
        this.mHomeTopView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ixnetor.common.databinding.ItemDewExchangedBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDew.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind of the popup also redraws the embedded
        // item.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for the popup, because the child's bindings
        // run inside this binding's pass.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.ixnetor.common.ui.widget.pop.DewExchangedPopupView) variable);
        } else {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner, so both bindings follow one lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewShowTopBg = 0;
        com.ixnetor.common.ui.widget.pop.DewExchangedPopupView View = mView;
        java.lang.CharSequence viewExchangeText = null;
        android.graphics.drawable.Drawable viewBg = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // isShowTopBg returns an int that is used directly as a visibility value for two views
            // below; with a null view it stays 0, which is View.VISIBLE, and the other values stay
            // null.
            if (View != null) {
                // read view.showTopBg
                viewShowTopBg = View.isShowTopBg();
                // read view.bg
                viewBg = View.getBg();
                // read view.exchangeText
                viewExchangeText = View.getExchangeText();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mDewBg, viewBg);
            this.mHomeTopView.setVisibility(viewShowTopBg);
            // The view is handed to the child before executeBindingsOn below, so the child reads
            // its prices from this view in the same pass.
            this.mboundView01.setView(View);
            this.mboundView1.setVisibility(viewShowTopBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDew, viewExchangeText);
        }
        // Runs the child's pending bindings now, and this happens even when this binding had no
        // bits of its own set.
        executeBindingsOn(mboundView01);
    }


    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.ixnetor.common.ui.widget.pop.DewExchangedPopupView View = mView;


        // mView is read once into a local so the null test and the call use the same object; with
        // no view the click does nothing.
        viewJavaLangObjectNull = (View) != (null);
        if (viewJavaLangObjectNull) {


            View.closePopupView();
        }
    }
}
