/*
 * Binds a DewItemExchangedPopupView and a RespExchangeItemBean to a popup with a header text, a
 * close area, an exchange text, a confirm text and a grid RecyclerView of exchange items. Each
 * setter sets its own dirty bit (view 0x1, bean 0x2) and requests a rebind, and invalidateAll sets
 * 0x4. executeBindings refreshes only what the set bits cover: the view's background and texts on
 * 0x1 or 0x4, the list adapter on any bit, and the click listeners and grid layout manager only on
 * 0x4. Clicks on the two listened views are passed to the current view by source id.
 */
package com.ixnetor.common.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnetor.common.BR;
import com.ixnetor.common.R;
import com.ixnetor.common.generated.callback.OnClickListener;

public class ItemDewExchangedPopupBindingImpl extends ItemDewExchangedPopupBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 and 7 of the eight-entry binding array hold views that have ids but no expressions;
     * slots 0 to 5 hold the bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mDewBg, 6);
        sViewsWithIds.put(R.id.line, 7);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final com.ixtevo.span.widget.Html2TextView mboundView5;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Begins with all bits set and is then reduced to 0x4 by the constructor's invalidateAll, so
     * the first pass runs every step.
     */
    private long mDirtyFlags = -1L;

    public ItemDewExchangedPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemDewExchangedPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.ixtevo.span.widget.Html2TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // mCallback5 (id 1) goes on the view that closes the popup and mCallback6 (id 2) on the
        // confirm text; the id picks the branch in _internalCallbackOnClick.
        mCallback6 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
            setView((com.ixnetor.common.ui.widget.pop.DewItemExchangedPopupView) variable);
        } else if (BR.bean == variableId) {
            setBean((com.ixnetor.common.entity.exchange.RespExchangeItemBean) variable);
        } else {
            // An unknown id is ignored and reported as false, so the caller knows this layout has
            // no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable com.ixnetor.common.ui.widget.pop.DewItemExchangedPopupView View) {
        this.mView = View;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable com.ixnetor.common.entity.exchange.RespExchangeItemBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter called during this pass
        // marks new bits for a later pass rather than being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List beanDataList = null;
        com.ixnetor.common.ui.widget.pop.DewItemExchangedPopupView View = mView;
        com.ixnetor.common.ui.bindingadapter.RecyclerViewBindingAdapter.ViewBinder viewItemExchangeViewBinder = null;
        com.ixnetor.common.entity.exchange.RespExchangeItemBean Bean = mBean;
        java.lang.String viewHeadText = null;
        java.lang.CharSequence viewExchangeDew = null;
        android.graphics.drawable.Drawable viewShadowBg = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // This narrower 0x5 test sits inside the 0x7 block, so a bean-only change (0x2) skips
            // reading the view's background and texts.
            if ((dirtyFlags & 0x5L) != 0) {

                if (View != null) {
                    // read view.shadowBg
                    viewShadowBg = View.getShadowBg();
                    // read view.exchangeDew
                    viewExchangeDew = View.getExchangeDew();
                    // read view.headText
                    viewHeadText = View.getHeadText();
                }
            }
            // The item binder and the bean's list are read on any change because the adapter call
            // below needs both of them together.
            if (View != null) {
                // read view.itemExchangeViewBinder
                viewItemExchangeViewBinder = View.getItemExchangeViewBinder();
            }
            // With a null bean the list stays null and is passed to the adapter as null.
            if (Bean != null) {
                // read bean.dataList
                beanDataList = Bean.getDataList();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback5);
            this.mboundView3.setOnClickListener(mCallback6);
            // The layout manager is set only on a full rebind, so it is installed on the first
            // pass and not replaced when the view or the bean changes.
            com.ixnetor.common.ui.bindingadapter.RecyclerViewBindingAdapter.setRecyclerViewGridLayoutManager(this.recyclerView, 3, 7, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewShadowBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewHeadText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewExchangeDew);
        }
        // Example: setBean alone gives flags 0x2; 0x2 & 0x5 is zero, so the header and exchange
        // texts keep their values, but 0x2 & 0x7 is nonzero, so the adapter gets the new list with
        // the current binder.
        if ((dirtyFlags & 0x7L) != 0) {

            com.ixnetor.common.ui.bindingadapter.RecyclerViewBindingAdapter.setAdapter(this.recyclerView, (java.lang.Integer) (R.layout.item_exchange), beanDataList, viewItemExchangeViewBinder, null, null, null);
        }
    }


    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.ixnetor.common.ui.widget.pop.DewItemExchangedPopupView View = mView;


                // mView is read into a local once so the null test and the call see the same
                // object; with no view the click is ignored.
                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {


                    View.closePopupView();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.ixnetor.common.ui.widget.pop.DewItemExchangedPopupView View = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;


                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {


                    View.confirmExchangeDew();
                }
                break;
            }
        }
    }
}
