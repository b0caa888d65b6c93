package com.live.peach.ui.biz.pay.model;

import com.ixnetor.common.base.BaseView;
import com.ixtevo.entity.hotdata.entity.YzPayType;
import com.ixtevo.http.connection.HttpRxCallbackSubscriber;
import com.live.peach.R;
import com.live.peach.entity.net.pay.YzPayOrderBean;
import com.live.peach.net.HttpUtils;
import com.live.peach.pay.IPayOperate;
import com.live.peach.pay.inter.IPay;
import com.ixnetor.common.util.ResourceUtils;

/**
 * The purchase being made: what is bought (payEntity) and the server order for it. The order only
 * records the purchase; gems are credited by the server once it has verified the payment.
 */
public class YzPayObject {
    private static final YzPayObject OBJECT = new YzPayObject();

    /** What the next order buys: the price, the recharge item and the price's country. */
    public final PayEntity payEntity = new PayEntity();

    public static YzPayObject getObject() {
        return OBJECT;
    }

    public static class PayEntity {
        public float amount;
        public int rechargeID;
        public int countryID;
    }

    /**
     * Asks the server for an order for payEntity, then hands it to payOperate to be paid.
     */
    public void createOrder(BaseView view, IPay iPay, YzPayType payType, IPayOperate payOperate) {
        iPay.onStartPay();
        HttpUtils.requestCreateOrder(payType, payEntity.amount, payEntity.rechargeID, payEntity.countryID)
                .subscribeUiHttpRequest(new HttpRxCallbackSubscriber<YzPayOrderBean>() {
                    @Override
                    public void onSuccess(YzPayOrderBean bean) {
                        if (!bean.httpRequestSuccess()) {
                            iPay.onPayOrderFail(bean.getMsg());
                            return;
                        }
                        iPay.onPayOrderSuccess(bean.getOrderId(),
                                bean.getPayInfo() == null ? null : bean.getPayInfo().getPayInfo());
                        iPay.onPayProcessing();
                        payOperate.pay(view, iPay, bean);
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        super.onFailed(e);
                        iPay.onPayOrderFail(ResourceUtils.getString(R.string.net_error));
                    }
                });
    }
}
