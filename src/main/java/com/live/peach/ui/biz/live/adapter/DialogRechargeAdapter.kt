/*
 * Shows recharge packages as rows and starts a Google Pay purchase for the chosen one. requestPay
 * logs analytics, fills the shared YzPayObject payment entity and the Google Pay setup from the
 * current-country price entry, then asks YzPayObject to create the order. Outcomes come back
 * through the pay callbacks, which show a toast and log a result event; a success also resyncs the
 * user's own info.
 */
package com.live.peach.ui.biz.live.adapter

import android.app.Activity

import androidx.databinding.ViewDataBinding

import com.ixtevo.analytics.talkingdata.TalkingDataHelper
import com.ixtevo.center.data.AccountInfoUtils
import com.ixtevo.constants.MaJiaPackageName
import com.ixtevo.entity.hotdata.entity.RechargeHotData
import com.ixtevo.entity.hotdata.entity.YzPayType
import com.ixtevo.lib.ui.adapter.BaseBindingAdapter2
import com.ixtevo.utils.LogUtils
import com.live.peach.BR
import com.live.peach.R
import com.live.peach.helper.SyncInfoUtils
import com.live.peach.helper.pay.PayHelper
import com.live.peach.pay.googlepay.GooglePayImpl2
import com.live.peach.pay.inter.IPay
import com.live.peach.ui.biz.pay.model.YzPayObject
import com.live.peach.util.YzToastUtils
import com.ixnetor.common.base.BaseView
import com.ixnetor.common.util.ResourceUtils

import java.math.BigDecimal
import java.util.Currency

class DialogRechargeAdapter(private val view: BaseView) :
    BaseBindingAdapter2<RechargeHotData.DataEntity>() {
    override fun onBindingView(
        binding: ViewDataBinding,
        position: Int,
        item: RechargeHotData.DataEntity
    ) {
        binding.setVariable(BR.bean, item)
        // Binding the adapter itself lets the row layout's binding expressions reach its public
        // methods.
        binding.setVariable(BR.adapter, this)
        // priceBean is the entry for the current country from the item's price list, the same one
        // requestPay charges.
        binding.setVariable(BR.priceBean, PayHelper.getPriceEntityByCurrentCountry(item.price))
    }

    /**
     * "officialrecharge_recharge" is sent once requestBuy2 returns and does not depend on the
     * payment result, which is reported separately through pay.
     */
    fun requestPay(dataEntity: RechargeHotData.DataEntity) {
        val params: MutableMap<String, String?> = HashMap<String, String?>()
        params["price"] = PayHelper.getPriceEntityByCurrentCountry(dataEntity.price).price
        TalkingDataHelper.getINSTANCE().onEvent(view.context, "recharge_select", params)

        // The pay type is always Google Pay here.
        requestBuy2(
            payType = getPayType(YzPayType.GOOGLEPAY),
            priceEntity = PayHelper.getPriceEntityByCurrentCountry(dataEntity.price),
            pid = dataEntity.pid,
            listPriceEntity = dataEntity.price
        )

        val map = HashMap<String, String?>()
        map["userid"] = AccountInfoUtils.getCurrentUid()
        map["pid"] = dataEntity.pid
        map["pkg"] = MaJiaPackageName.PACKAGE_FLAG
        TalkingDataHelper.getINSTANCE()
            .onEvent(
                view.context,
                "officialrecharge_recharge",
                map
            )
    }


    /**
     * Both final outcomes log "officialrecharge_recharge_pay" with uid, pid and package flag,
     * differing only in the result value.
     */
    private val pay: IPay.IPayImp = object : IPay.IPayImp() {
        override fun getActivity(): Activity {
            // The cast throws if baseActivity is null or not an Activity.
            return view.baseActivity as Activity
        }

        override fun onStartPay() {
            super.onStartPay()
        }

        override fun onPayOrderSuccess(orderId: String, payInfo: String) {
            LogUtils.debug("payInfo：" + payInfo)
        }

        override fun onPayOrderFail(msg: String) {
            YzToastUtils.show(msg)
        }

        override fun onPaySuccess(pid: String) {
            YzToastUtils.show(R.string.congratulation_pay_suc)
            // Empty handlers discard both the result and any error of the sync.
            SyncInfoUtils.syncMyInfo().subscribe({ }, { })
            val map = HashMap<String, String?>()
            map["userid"] = AccountInfoUtils.getCurrentUid()
            map["pid"] = pid
            map["pkg"] = MaJiaPackageName.PACKAGE_FLAG
            map["result"] = "rechargesuccess"
            TalkingDataHelper.getINSTANCE()
                .onEvent(
                    view.context,
                    "officialrecharge_recharge_pay",
                    map
                )
        }

        override fun onPayFail(msg: String, pid: String) {
            YzToastUtils.show(msg)
            val map = HashMap<String, String?>()
            map["userid"] = AccountInfoUtils.getCurrentUid()
            map["pid"] = pid
            map["pkg"] = MaJiaPackageName.PACKAGE_FLAG
            map["result"] = "rechargefail"
            TalkingDataHelper.getINSTANCE()
                .onEvent(
                    view.context,
                    "officialrecharge_recharge_pay",
                    map
                )
        }
    }

    /**
     * 获取当前选中的支付类型
     *
     * @param curPayType 当前点击支付方式
     */
    private fun getPayType(curPayType: YzPayType): YzPayType {
        // values()[ordinal] returns the very constant passed in, so GOOGLEPAY in gives GOOGLEPAY
        // out.
        return YzPayType.values()[curPayType.ordinal]
    }

    /**
     * Any type not listed gets an empty label.
     */
    private fun getPayTypeString(type: YzPayType): String {
        var payTypeName = ""
        payTypeName = when (type) {
            YzPayType.GOOGLEPAY -> ResourceUtils.getString(R.string.google_pay)
            YzPayType.PAYPALPAY -> ResourceUtils.getString(R.string.paypal_ppay)
            YzPayType.WECHATPAY -> ResourceUtils.getString(R.string.wechat)
            YzPayType.ALIPAY -> ResourceUtils.getString(R.string.alipay)
            YzPayType.GASHP99PAY -> ResourceUtils.getString(R.string.gash_pay)
            else -> ""
        }
        return payTypeName
    }

    private fun requestBuy2(
        payType: YzPayType, priceEntity: RechargeHotData.DataEntity.PriceEntity,
        pid: String,
        listPriceEntity: List<RechargeHotData.DataEntity.PriceEntity>
    ) {
        // Writes the chosen entry's amount, recharge id and country into the shared YzPayObject
        // singleton; the returned entry is ignored.
        setPayInfoToPayObject(priceEntity)

        // toFloat turns "4.99" into 4.99f and throws NumberFormatException on a non-numeric price.
        YzPayObject.getObject().payEntity.amount = priceEntity.price.toFloat()
        YzPayObject.getObject().payEntity.rechargeID = priceEntity.rid
        YzPayObject.getObject().payEntity.countryID = priceEntity.country
        // BigDecimal keeps the price string's exact decimal, and the entry's name must be an ISO
        // 4217 code such as "USD", or Currency.getInstance throws IllegalArgumentException.
        GooglePayImpl2.initGooglePay(
            pid,
            BigDecimal(
                PayHelper.getPriceEntityByCurrentCountry(listPriceEntity)
                    .price
            ),
            Currency.getInstance(
                PayHelper.getPriceEntityByCurrentCountry(listPriceEntity).name
            )
        )
        // A null fragment is passed on as null, while a fragment that is not a BaseView makes the
        // cast throw.
        YzPayObject.getObject().createOrder(view.fragment as BaseView?, pay, payType, GooglePayImpl2)
    }

    private fun setPayInfoToPayObject(priceEntity: RechargeHotData.DataEntity.PriceEntity): RechargeHotData.DataEntity.PriceEntity {
        YzPayObject.getObject().payEntity.amount = priceEntity.price.toFloat()
        YzPayObject.getObject().payEntity.rechargeID = priceEntity.rid
        YzPayObject.getObject().payEntity.countryID = priceEntity.country
        return priceEntity
    }

    /**
     * Every row uses one layout whatever its position.
     */
    override fun getItemTypeLayout(position: Int): Int {
        return R.layout.item_dialog_recharge
    }
}
