/*
 * Callback set for a payment flow: order creation, payment progress, success or failure, and
 * config-load results for two pay channels. IPayImp gives every callback an empty body, so a
 * listener overrides only what it needs.
 */
package com.live.peach.pay.inter;

import android.app.Activity;

public interface IPay {

    /**
     * Left abstract in IPayImp, so every subclass must supply the activity itself.
     */
    Activity getActivity();

    /**
     * start order
     */
    void onStartPay();

    /**
     * start pay
     */
    void onPayProcessing();

    /**
     * pay success
     * */
    void onPaySuccess(String realRechargeDiamonds);

    /**
     * pay fail
     */
    void onPayFail(String code, String reason);

    /**
     * order success
     */
    void onPayOrderSuccess(String orderId, String payInfo);

    /**
     * order fail
     */
    void onPayOrderFail(String reason);



    //ali_pay
    void loadAlipayConfigSuccess();

    void loadAlipayConfigFail();


    //wechat_pay
    void loadWeChatConfigSuccess();

    void loadWeChatConfigFail();

    /**
     * empty default implementation
     */
    abstract class IPayImp implements IPay {

        /**
         * Each body here does nothing, so any callback a subclass does not override is silently
         * ignored.
         */
        @Override
        public void onStartPay() {

        }

        @Override
        public void onPayProcessing() {

        }

        @Override
        public void onPaySuccess(String realRechargeDiamonds) {

        }

        @Override
        public void onPayFail(String code, String reason) {

        }

        @Override
        public void onPayOrderSuccess(String orderId, String payInfo) {

        }

        @Override
        public void onPayOrderFail(String reason) {

        }


        //ali_pay
        @Override
        public void loadAlipayConfigSuccess() {
        }

        @Override
        public void loadAlipayConfigFail() {
        }

        //wechat
        @Override
        public void loadWeChatConfigSuccess() {

        }

        @Override
        public void loadWeChatConfigFail() {

        }
    }

}
