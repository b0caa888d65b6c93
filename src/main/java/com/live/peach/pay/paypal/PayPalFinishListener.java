/*
 * Callback that receives the PayPal payment id after the payment screen reports it approved.
 */
package com.live.peach.pay.paypal;

import android.app.Activity;

public interface PayPalFinishListener {
    void handlePayResult(String paymentId, Activity activity);
}
