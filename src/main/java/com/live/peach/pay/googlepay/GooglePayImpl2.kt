package com.live.peach.pay.googlepay

import android.app.Activity

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.ixtevo.analytics.AnalyticsManager
import com.ixtevo.base.BaseBean
import com.ixtevo.http.connection.HttpRxCallbackSubscriber
import com.ixtevo.utils.LogUtils
import com.live.peach.R
import com.live.peach.YzApplication
import com.live.peach.entity.net.pay.YzPayOrderBean
import com.live.peach.net.HttpUtils
import com.live.peach.pay.IPayOperate
import com.live.peach.pay.inter.IPay
import com.ixnetor.common.base.BaseView
import com.ixnetor.common.util.ex.toResString

import java.math.BigDecimal
import java.util.Currency

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * All callers share one client, one listener and the fields below, so a later initGooglePay or pay
 * call replaces the product, amount, currency and callbacks used by results still pending.
 */
object GooglePayImpl2 : IPayOperate, PurchasesUpdatedListener {


    // 初始化 BillingClient
    private val billingClient =
        BillingClient.newBuilder(YzApplication.getAppContext()).setListener(this).enablePendingPurchases().build()


    /**
     * Page that started the latest payment; failure messages go to it, and each pay call replaces
     * it.
     */
    private var iPay: IPay? = null

    /**
     * Gets true after each successful consume and false on each failure reported here, so it can
     * fire several times for one payment.
     */
    private var payListener: ((Boolean) -> Unit)? = null

    /**
     * Product looked up by querySkuDetailAndPay and returned in failure reports; it is empty until
     * initGooglePay runs.
     */
    private var productId: String = ""

    /**
     * Amount and currency sent to analytics after every successful consume; either may be null.
     */
    private var bigDecimal: BigDecimal? = null
    private var currency: Currency? = null

    /**
     * Only the connection listener writes this; checkConnection reads it, so a payment begun
     * before setup finishes is refused as a network error.
     */
    private var isConnectedPayServer = false

    /**
     * Setup is asynchronous; the flag turns true only when Play answers OK.
     */
    init {
        //启动连接
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    isConnectedPayServer = true
                    // BillingClient已准备好，可以查询可用产品。
                } else {
                    isConnectedPayServer = false
                }
            }

            // Clearing the flag makes later pay and queryPurchases calls fail at checkConnection.
            override fun onBillingServiceDisconnected() {
                isConnectedPayServer = false
            }
        })
    }


    /**
     * Must run before pay, since pay and the consume step read these fields rather than taking
     * them as arguments.
     */
    fun initGooglePay(productId: String, bigDecimal: BigDecimal?, currency: Currency?) {
        this.productId = productId
        this.bigDecimal = bigDecimal
        this.currency = currency
    }


    override fun pay(baseView: BaseView, payActivity: IPay, yzPayOrderBean: YzPayOrderBean) {
        iPay = payActivity
        log("调用pay方法")
        //先校验连接状态
        if (checkConnection()){
            // The lookup is passed as finishCallback, so it runs once when nothing is owned, or
            // after each leftover purchase that consumes successfully; if a leftover consume fails
            // it is not reached.
            queryPurchases {
                querySkuDetailAndPay(yzPayOrderBean.orderId, payActivity.getActivity())
            }
        }

    }

    /**
     * Passing null removes the outcome listener.
     */
    fun setPayListener(payListener: ((Boolean) -> Unit)?) {
        this.payListener = payListener
    }


    /**
     * With a ready client, product details are queried first, and the older SKU query is used only
     * when that query answers FEATURE_NOT_SUPPORTED; with a client that is not ready, the SKU
     * query runs directly. Each returned entry opens a purchase screen, and an empty result opens
     * none.
     */
    fun querySkuDetailAndPay(orderId: String, activity: Activity) {
        log("根据productId查询skuDetail")
        if (billingClient.isReady) {
            //检测的特性参数随便输一个字符
            var billingResult = billingClient.isFeatureSupported("bbb")
            // When this check fails only a log line is written; neither listener is told.
            if (billingResult.responseCode === BillingClient.BillingResponseCode.OK) {
                val skuList = listOf(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productId)
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build()
                )
                // The count is always one, because the list is built from the single stored
                // productId.
                log("根据productId查询skuDetail数量${skuList.size}")

                val queryParams = QueryProductDetailsParams.newBuilder().setProductList(skuList)

                // Result codes other than OK and FEATURE_NOT_SUPPORTED are dropped without calling
                // either listener.
                billingClient.queryProductDetailsAsync(queryParams.build()) { billingResult1, getSkuDetailsList ->
                    if (billingResult1.responseCode == BillingClient.BillingResponseCode.OK) {
                        // 处理获取到的产品详情列表
                        for (skuDetails in getSkuDetailsList) {
                            payInternal(orderId, skuDetails, activity)
                        }
                    } else if (billingResult1.responseCode === BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED) {
                        billingClient.querySkuDetailsAsync(
                            SkuDetailsParams.newBuilder()
                                .setType(BillingClient.SkuType.INAPP)
                                .setSkusList(arrayListOf(productId)).build()
                        ) { billingResult, skuDetailList ->
                            log("列表大小${skuDetailList?.size ?: 0}")
                            //查询回来后，直接调起支付
                            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && skuDetailList != null) {
                                for (skuDetails in skuDetailList) {
                                    payInternal(orderId, skuDetails, activity)
                                }
                            }
                        }
                    }
                }

            } else {
                log("服务中断")
            }
        } else {
            // Reached when the client is not ready.
            billingClient.querySkuDetailsAsync(
                SkuDetailsParams.newBuilder()
                    .setType(BillingClient.SkuType.INAPP)
                    .setSkusList(arrayListOf(productId)).build()
            ) { billingResult, skuDetailList ->
                log("列表大小${skuDetailList?.size ?: 0}")
                //查询回来后，直接调起支付
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && skuDetailList != null) {
                    for (skuDetails in skuDetailList) {
                        payInternal(orderId, skuDetails, activity)
                    }
                }
            }
        }
    }


    /**
     * Returns true when connected; otherwise sends false to the listener and a network error with
     * productId to the page.
     */
    private fun checkConnection(): Boolean {
        if (isConnectedPayServer) return true
        payListener?.invoke(false)
        iPay?.onPayFail(R.string.net_error.toResString(), productId)
        return false
    }

    private fun payInternal(orderID: String, skuDetails: SkuDetails, activity: Activity) {
        log("开始拉起支付")
        //拉起 billing_methods 界面
        var billingResult = billingClient.launchBillingFlow(
            activity, BillingFlowParams.newBuilder().setSkuDetails(skuDetails)
                .setObfuscatedAccountId(orderID).build()
        )
        val responseCode = billingResult.responseCode
        // A non-OK launch is reported as the network error text followed by "code:" and the
        // response code.
        if (responseCode != BillingClient.BillingResponseCode.OK) {
            log("开始拉起支付失败")
            payListener?.invoke(false)
            iPay?.onPayFail(
                R.string.net_error.toResString() + "code:" + responseCode,
                productId
            )
        }
    }

    /**
     * A successful launch only means the screen opened; the purchase result arrives later in
     * onPurchasesUpdated.
     */
    private fun payInternal(orderID: String, productDetails: ProductDetails, activity: Activity) {
        log("开始拉起支付")
        val offerToken = productDetails.subscriptionOfferDetails?.get(0)?.offerToken.toString()
        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .build()
        )
        // One entry is built above, so this count is always one.
        log("查询产生的订单数量 ${productDetailsParamsList.size}")
        productDetailsParamsList.forEach {
            log("查询产生d的内容 ${it.zza()}")
        }
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setObfuscatedAccountId(orderID)
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()
        //拉起 billing_methods 界面
        val billingResult = billingClient.launchBillingFlow(activity, billingFlowParams)
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            log("开始拉起支付失败")
            payListener?.invoke(false)
            iPay?.onPayFail(
                R.string.net_error.toResString() + "code:" + billingResult.responseCode,
                productId
            )
        }
    }



    /**
     * Only an OK result with a non-null list goes further; any other result is logged and no
     * listener is called.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        log("发起成功")
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            // Consume the purchase.
            consumePurchases(purchases, null)
            // This event is logged once per callback, before any consume has finished, so it is
            // logged even if the consume later fails.
            AnalyticsManager.getInstance().logEvent2("purchased_user")
        }
    }

    /**
     * Removes the first entry from the caller's list and consumes it; the next consume starts only
     * inside the success callback, so purchases are consumed strictly one after another. For three
     * purchases where the second fails, the first is saved and reported, the failure is sent to
     * both listeners, and the third stays unconsumed.
     */
    private fun consumePurchases(purchases: MutableList<Purchase>, finishCallback: (() -> Unit)?) {
        if (purchases.isNotEmpty()) {
            val purchase = purchases.removeAt(0)
            log("当前这一笔交易的状态：-> ${purchase.purchaseState}")
            log("尝试消耗商品：${purchase.orderId} token->${purchase.purchaseToken}")
            val consumeParams =
                ConsumeParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
            log("当前商品的 Acknowledged：${purchase.isAcknowledged}")
            log("当前商品的 purchases：$purchase")
            billingClient.consumeAsync(consumeParams) { result, msg ->
                log("尝试消耗商品结果msg->$msg ：result -> $result")
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    try {
                        // Analytics gets the amount and currency from the latest initGooglePay,
                        // not values read from the purchase.
                        GlobalScope.launch(Dispatchers.Main) {
                            AnalyticsManager.getInstance().logPurchase(bigDecimal, currency)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    finishCallback?.invoke()
                    payListener?.invoke(true)
                    // Saving before the server call keeps the purchase for resendSavedPurchases if
                    // reporting fails; requestServer removes it once confirmed.
                    PurchaseSaveHelper.getInstances().savePurchase(purchase)
                    // The order id set at launch comes back here; when it is absent, an empty
                    // string is sent.
                    var orderID = purchase.accountIdentifiers?.obfuscatedAccountId ?: ""
                    //报告服务器支付成功
                    requestServer(purchase, orderID)
                    // 继续消耗剩余的商品
                    consumePurchases(purchases, finishCallback)
                } else {
                    // A failed consume ends the chain; the remaining purchases are left for a
                    // later queryPurchases.
                    payListener?.invoke(false)
                    iPay?.onPayFail(
                        R.string.net_error.toResString() + "code:" + result.responseCode,
                        productId
                    )
                }
            }
        } else {
            log("消耗完所有商品，释放连接")
        }
    }

    /**
     * 这里支付的也做了，自动消耗，在支付回调中
     */
    fun queryPurchases(finishCallback: (() -> Unit)?) {
        // When not connected, checkConnection reports the failure and finishCallback never runs.
        if (checkConnection()) {
            billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
            ) {billingResult, list->
                if (list.isNotEmpty()) {
                    //开始尝试消耗
                    consumePurchases(list, finishCallback)
                } else {
                    finishCallback?.invoke()
                }
            }
        }
    }

    /**
     * Sends the saved purchases again (those the server has not confirmed, kept for 7 days), each
     * for its order; a confirmed one leaves the store, a refused one stays.
     */
    fun resendSavedPurchases() {
        // Each stored purchase is sent again with its own order id; a null store sends nothing.
        PurchaseSaveHelper.getInstances().allPurChase?.values?.forEach {
            requestServer(it, it.accountIdentifiers?.obfuscatedAccountId ?: "")
        }
    }

    /**
     * 异常的订单，进行补单操作
     */
    //将订单相关信息报给服务器，触发发货与验证操作
    private fun requestServer(purchase: Purchase, orderID: String) {
        log("开始上报谷歌当前订单${orderID}")
        HttpUtils.googlePayAuthen(
            orderID,
            purchase.signature,
            purchase.originalJson
        ).autoRetryHttpUi(3, 3000, object : HttpRxCallbackSubscriber<BaseBean>() {
            // Only a response passing httpRequestSuccess removes the purchase from the store;
            // refused or failed requests leave it in place.
            override fun onSuccess(bean: BaseBean) {
                if (bean.httpRequestSuccess()) {
                    PurchaseSaveHelper.getInstances().remvoePurchase(purchase)
                    log("谷歌订单上报成功，服务器发货成功")
                } else {
                    log("谷歌订单上报失败，服务器发货失败"+bean.code + " msg=" + bean.msg)
                }
            }

            override fun onFailed(e: Throwable?) {
                super.onFailed(e)
                log("谷歌订单上报失败，服务器发货失败,onFailed")
            }
        })
    }

    /**
     * Every message gets a common prefix so these log lines can be filtered together.
     */
    fun log(msg: String) {
        LogUtils.i("谷歌支付：$msg")
    }
}
