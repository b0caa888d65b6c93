/*
 * Binds one recharge offer row. The diamond count and bonus label come from the DataEntity bean,
 * and the buy button's caption comes from the PriceEntity. A tap on the buy button forwards the
 * bean to the adapter's requestPay. Each setter records its own dirty bit and requests a rebind,
 * and executeBindings snapshots and clears the bits under the lock, then recomputes only the
 * groups whose mask meets them, so a price change leaves the count and bonus views alone.
 */
package com.live.peach.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.entity.hotdata.entity.RechargeHotData;
import com.live.peach.R;
import com.live.peach.ui.biz.live.adapter.DialogRechargeAdapter;

public class ItemDialogRechargeBindingImpl extends ItemDialogRechargeBinding implements com.live.peach.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // background has no binding expression, so it is found by its id and placed in slot 4 of
        // the five-slot array.
        sViewsWithIds.put(R.id.background, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback235;

    public ItemDialogRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array order is 0 root, 1 count, 2 tvGive, 3 buy, 4 background; the casts in the private
        // constructor depend on it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDialogRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (com.ixtevo.lib.ui.widget.FireflyButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find these views, now that fields hold them.
        this.buy.setTag(null);
        this.count.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGive.setTag(null);
        setRootTag(root);
        // listeners
        mCallback235 = new com.live.peach.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it falls inside the 0xa, 0xc and 0x8 masks, so the
                // next pass sets the listener and all texts.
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
        // Returns false for any other id, telling the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        // 2: adapter
        if (2 == variableId) {
            setAdapter((DialogRechargeAdapter) variable);
        }
        // 11: bean
        else if (11 == variableId) {
            setBean((RechargeHotData.DataEntity) variable);
        }
        // 87: priceBean
        else if (87 == variableId) {
            setPriceBean((RechargeHotData.DataEntity.PriceEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable DialogRechargeAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 is in no executeBindings mask, so a new adapter redraws nothing; the adapter
            // is only read when the button is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable RechargeHotData.DataEntity Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x2 feeds the 0xa mask, which refreshes only the count and tvGive.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setPriceBean(@Nullable RechargeHotData.DataEntity.PriceEntity PriceBean) {
        this.mPriceBean = PriceBean;
        synchronized(this) {
            // 0x4 feeds the 0xc mask, which refreshes only the buy caption.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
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
            // Clearing under the same lock keeps a concurrent setter's bit for the next pass
            // instead of losing it.
            mDirtyFlags = 0;
        }
        com.ixtevo.entity.hotdata.entity.RechargeHotData.DataEntity bean = mBean;
        java.lang.String priceBeanCurrencyPriceBeanPrice = null;
        java.lang.String tvGiveText = null;
        com.ixtevo.entity.hotdata.entity.RechargeHotData.DataEntity.PriceEntity priceBean = mPriceBean;
        java.lang.String priceBeanPrice = null;
        java.lang.String priceBeanCurrency = null;
        int beanDiamond = 0;
        boolean beanWelfareDiamond0 = false;
        int beanWelfareDiamond = 0;

        // 0xa is the bean bit (0x2) plus full refresh (0x8). Example: setPriceBean alone leaves
        // 0x4, and 0x4 & 0xa = 0, so count and tvGive keep their values.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null bean leaves both diamond values at 0, which hides tvGive and shows 0 as
                // the count.
                if (bean != null) {
                    // read bean.diamond
                    beanDiamond = bean.diamond;
                    // read bean.welfareDiamond
                    beanWelfareDiamond = bean.welfareDiamond;
                }


                // read bean.welfareDiamond > 0
                beanWelfareDiamond0 = (beanWelfareDiamond) > (0);
                // read "First +" + bean.welfareDiamond
                tvGiveText = "First +" + beanWelfareDiamond;
        }
        // 0xc is the priceBean bit (0x4) plus full refresh (0x8). The caption is the currency
        // followed directly by the price with no separator, so "$" and "4.99" give "$4.99".
        if ((dirtyFlags & 0xcL) != 0) {



                if (priceBean != null) {
                    // read priceBean.currency
                    priceBeanCurrency = priceBean.currency;
                    // read priceBean.price
                    priceBeanPrice = priceBean.price;
                }


                // read priceBean.currency + priceBean.price
                priceBeanCurrencyPriceBeanPrice = priceBeanCurrency + priceBeanPrice;
        }
        // Only a full refresh attaches the listener; mCallback235 never changes, so later bean or
        // price updates need not attach it again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buy.setOnClickListener(mCallback235);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buy, priceBeanCurrencyPriceBeanPrice);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.ixnetor.common.ui.bindingadapter.TextViewBindingAdapter.setTextToString(this.count, beanDiamond, false);
            // Visibility follows welfareDiamond > 0: with 5 the label shows "First +5"; with 0 it
            // is gone, though its text is still set to "First +0".
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.tvGive, beanWelfareDiamond0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGive, tvGiveText);
        }
    }
    /**
     * Reads mBean and mAdapter when the click happens, so requestPay gets the bean that is current
     * then, not the one from the last rebind. With no adapter set, the click does nothing.
     * sourceId is not checked because this binding creates a single callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // bean
        com.ixtevo.entity.hotdata.entity.RechargeHotData.DataEntity bean = mBean;
        // adapter
        com.live.peach.ui.biz.live.adapter.DialogRechargeAdapter adapter = mAdapter;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {


            adapter.requestPay(bean);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): bean
        flag 2 (0x4L): priceBean
        flag 3 (0x8L): null
    flag mapping end*/
}
