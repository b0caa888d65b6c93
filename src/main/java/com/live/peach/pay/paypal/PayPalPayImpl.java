/*
 * Drives one PayPal payment for a fixed amount and country. pay records the IPay and the order id,
 * then has PayPalUtils start the PayPal service and open its payment screen under mRequestCode.
 * The host must forward activity results to onPayPalActivityResult. PayPalUtils parses matching
 * results and, on approval, calls handlePayResult, which asks the server to verify the payment id
 * and reports the outcome to the recorded IPay. pay must run first, because handlePayResult uses
 * the fields it sets.
 */
package com.live.peach.pay.paypal;

import android.app.Activity;
import android.content.Intent;

import com.ixtevo.base.BaseBean;
import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.http.connection.HttpRxCallbackSubscriber;
import com.ixtevo.utils.LogUtils;
import com.live.peach.entity.net.pay.YzPayOrderBean;
import com.live.peach.net.HttpUtils;
import com.live.peach.pay.IPayOperate;
import com.live.peach.pay.inter.IPay;
import com.ixnetor.common.base.BaseView;
import com.ixnetor.common.util.ResourceUtils;
import com.live.peach.R;

public class PayPalPayImpl implements IPayOperate,PayPalFinishListener{
    private final static String TAG = "paypal";

    private String mAmount;
    /**
     * Country code used only to pick the currency: for example, 852 gives HKD and any unlisted
     * code gives USD.
     */
    private int mCountry;
    private int mRequestCode;
    /** The callbacks and the order of the payment under way, told the verification's outcome. */
    private IPay mIPay;
    private String mOrderId;

    public PayPalPayImpl(String amount, int countryCode,int requestCode){
        mAmount = amount;
        mCountry = countryCode;
        mRequestCode = requestCode;
    }
    @Override
    public void pay(BaseView baseView, final IPay iPay, YzPayOrderBean yzPayOrderBean) {
        // A null order returns without any IPay callback.
        if (yzPayOrderBean ==null) {
            return;
        }
        String payInfo = yzPayOrderBean.getPayInfo().getPayInfo();
        String orderId = yzPayOrderBean.getOrderId();
        mIPay = iPay;
        mOrderId = orderId;
        LogUtils.debug(TAG, "payInfo->" + payInfo);
        LogUtils.debug(TAG, "orderId->" + orderId);
        LogUtils.debug(TAG, "mAmount->" + mAmount);
        LogUtils.debug(TAG, "clientId->" + yzPayOrderBean.getPayInfo().getKey());
        // The pay info key serves as the PayPal client id, and the amount string is passed through
        // unchanged.
        PayPalUtils.excutePayment(baseView,mRequestCode,yzPayOrderBean.getPayInfo().getKey(),orderId,
                PayPalUtils.getPayPalCurrencyCode(mCountry),mAmount);
    }

    public void onPayPalActivityResult(int requestCode, int resultCode, Intent data, BaseView baseView){
        // Results that carry any other request code are dropped here.
        if(requestCode == mRequestCode){
            PayPalUtils.onPayPalActivityResult(resultCode, data, baseView.getBaseActivity(),this);
        }
    }

    @Override
    public void handlePayResult(String paymentId, Activity baseActivity) {
        // Code 1 counts as success and any other code as failure; iPay is told either way, with
        // the order id as the pay callbacks' id.
        HttpUtils.verifyPayPalPayment(paymentId, AccountInfoUtils.getCid())
                .subscribeUiHttpRequest(new HttpRxCallbackSubscriber<BaseBean>(){
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        if (baseBean.getCode() == 1) {
                            LogUtils.debug("PayPalUtils","close PayPalService");
                            mIPay.onPaySuccess(mOrderId);
                        } else {
                            LogUtils.debug("PayPalUtils","verify fail -> "+baseBean.getCode());
                            mIPay.onPayFail(baseBean.getMsg(), mOrderId);
                        }
                    }
                    @Override
                    public void onFailed(Throwable throwable) {
                        super.onFailed(throwable);
                        LogUtils.debug("PayPalUtils","verify fail -> mainThreadOnFail");
                        mIPay.onPayFail(ResourceUtils.getString(R.string.net_error), mOrderId);
                    }
                });

    }
}
