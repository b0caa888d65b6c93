/*
 * Runs the PayPal SDK flow. excutePayment starts PayPalService with a sandbox configuration in
 * debug mode or a production one otherwise, then opens PaymentActivity half a second later from
 * the view's fragment. onPayPalActivityResult reads the returned confirmation, stops the service,
 * and hands the payment id to a listener only when the response state is "approved".
 * sIsServiceActive records whether a started service still needs stopping. A
 * country-code-to-currency map and a fixed country-to-currency switch are kept alongside.
 */
package com.live.peach.pay.paypal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.util.SparseArray;

import com.ixtevo.constants.CommonConfig;
import com.ixtevo.utils.LogUtils;
import com.live.peach.R;
import com.paypal.android.sdk.payments.PayPalConfiguration;
import com.paypal.android.sdk.payments.PayPalPayment;
import com.paypal.android.sdk.payments.PayPalService;
import com.paypal.android.sdk.payments.PaymentActivity;
import com.paypal.android.sdk.payments.PaymentConfirmation;
import com.ixnetor.common.base.BaseView;
import com.ixnetor.common.util.ToastUtils;

import java.math.BigDecimal;

import org.json.JSONException;

public class PayPalUtils {

    public static final String CURRENCY_US = "USD";
    public static final String CURRENCY_TAIWAN = "TWD";
    public static final String CURRENCY_HONGKONG = "HKD";

    /**
     * Filled only by addSupportCurency and setCountryCurency, which perform the same put;
     * isCurrencySupport is true only for codes added there, and getPayPalCurrencyCode does not
     * consult this map.
     */
    public static final SparseArray<String> sCurrencyMap = new SparseArray<>();
    /**
     *  环境选择  调试模式用沙箱环境，否则用正式环境
     */

    private static final String CONFIG_ENVIRONMENT =
            CommonConfig.DEBUG_MODE ? PayPalConfiguration.ENVIRONMENT_SANDBOX :
                    PayPalConfiguration.ENVIRONMENT_PRODUCTION;

    /**
     * Set when excutePayment starts the service and cleared by closePayPalService, so each start
     * leads to at most one stopService call.
     */
    private static boolean sIsServiceActive;


    /**
     * 开启服务并调起payPal
     */
    public static void excutePayment(final BaseView baseView,
                                     final int requestCode,
                                     String clientId,
                                     final String orderId,
                                     final String currency,
                                     final String amount) {

        // The same configuration object goes into both the service intent and the payment screen
        // intent.
        final PayPalConfiguration config =
                new PayPalConfiguration().environment(CONFIG_ENVIRONMENT).clientId(clientId);
        Intent intent = new Intent(baseView.getContext(), PayPalService.class);
        intent.putExtra(PayPalService.EXTRA_PAYPAL_CONFIGURATION, config);
        baseView.getContext().startService(intent);
        sIsServiceActive = true;
        //延迟调起支付页面
        Handler handler =
                new Handler(baseView.getContext().getApplicationContext().getMainLooper());
        // Posted to the main looper, so the payment screen opens on the main thread no sooner than
        // 500 ms after startService.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // amount must parse as a decimal such as "4.99". Otherwise BigDecimal throws
                    // inside this posted runnable, it is logged below, and no screen opens.
                    PayPalPayment payPalPayment =
                            new PayPalPayment(new BigDecimal(amount), currency, "To buy diamonds",
                                    PayPalPayment.PAYMENT_INTENT_SALE);

                    // The order id is attached to the payment as its custom field.
                    payPalPayment.custom(orderId);
                    Intent intent = new Intent(baseView.getContext(), PaymentActivity.class);
                    intent.putExtra(PayPalService.EXTRA_PAYPAL_CONFIGURATION, config);
                    intent.putExtra(PaymentActivity.EXTRA_PAYMENT, payPalPayment);
                    // The result comes back under requestCode, which PayPalPayImpl matches against
                    // its own before parsing.
                    baseView.getFragment().startActivityForResult(intent, requestCode);
                } catch (RuntimeException e) {
                    LogUtils.e("paypal payment screen not opened: ", e);
                }
            }
        }, 500);

    }

    /**
     * 处理PayPal的支付结果
     */
    public static void onPayPalActivityResult(int resultCode, Intent data, Activity baseActivity,
                                              PayPalFinishListener listener) {
        if (resultCode == Activity.RESULT_OK) {
            PaymentConfirmation confirm =
                    data.getParcelableExtra(PaymentActivity.EXTRA_RESULT_CONFIRMATION);
            if (confirm != null) {
                try {
                    LogUtils.i("paypal--" + confirm.toJSONObject().toString(4));
                    LogUtils.i("paypal--" + confirm.getPayment().toJSONObject().toString(4));
                    //关闭服务
                    PayPalUtils.closePayPalService(baseActivity);
                    // Both the id and the state come from the confirmation's "response" object;
                    // with any state other than "approved" there is no toast and no callback.
                    String paymentId = confirm.toJSONObject()
                            .getJSONObject("response")
                            .getString("id");
                    //验证事务
                    if (confirm.toJSONObject()
                            .getJSONObject("response")
                            .getString("state")
                            .equals("approved")) {
                        // The success toast appears before the server verification in
                        // handlePayResult runs.
                        ToastUtils.show(R.string.recharge_suc);
                        if (listener != null) {
                            listener.handlePayResult(paymentId, baseActivity);
                        }
                    }
                } catch (JSONException e) {
                    LogUtils.e("paypalan extremely unlikely failure occurred: ", e);
                }
            } else {
                LogUtils.e("paypalPaymentConfirmation 对象为空 ");
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            // On this path and the invalid-extras path, the service keeps running and
            // sIsServiceActive stays true.
            ToastUtils.show(R.string.cancle_pay);
        } else if (resultCode == PaymentActivity.RESULT_EXTRAS_INVALID) {
            Log.i("paypal",
                    "An invalid Payment or PayPalConfiguration was submitted. Please see the " +
                            "docs.");
        }
    }

    public static void closePayPalService(Context context) {
        // Without a recorded start this does nothing, so a second call with no new start issues no
        // stopService.
        if (sIsServiceActive) {
            context.stopService(new Intent(context, PayPalService.class));
            sIsServiceActive = false;
        }
    }

    public static boolean isCurrencySupport(int countryCode){
        return sCurrencyMap.get(countryCode) !=null;
    }

    public static void addSupportCurency(int countryCode,String currencyName){
        sCurrencyMap.put(countryCode,currencyName);
    }

    /**
     * Performs the same put as addSupportCurency, so either one overwrites a code's existing
     * currency.
     */
    public static void setCountryCurency(int countryCode,String currencyName) {
        sCurrencyMap.put(countryCode, currencyName);
    }

    public static String getCountryCurency(int countryCode) {
        return sCurrencyMap.get(countryCode);
    }

    /**
     * Fixed mapping: 886 gives TWD, 852 gives HKD, and every other code, for example 1, gives USD.
     */
    public static String getPayPalCurrencyCode(int countryCode) {
        String payPalCurrencyCode = CURRENCY_US;
        switch (countryCode) {
            case 886:
                payPalCurrencyCode = CURRENCY_TAIWAN;
                break;
            case 852:
                payPalCurrencyCode = CURRENCY_HONGKONG;
                break;
            default :
                //其他都用美元
                payPalCurrencyCode = CURRENCY_US;
                break;
        }
        return payPalCurrencyCode;
    }
}
