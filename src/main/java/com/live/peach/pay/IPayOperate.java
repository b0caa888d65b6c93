package com.live.peach.pay;

import com.live.peach.entity.net.pay.YzPayOrderBean;
import com.live.peach.pay.inter.IPay;
import com.ixnetor.common.base.BaseView;

/**
 * One way of paying (Google Play, PayPal, ...) for an order the server has created.
 */
public interface IPayOperate {
    void pay(BaseView baseView, IPay iPay, YzPayOrderBean yzPayOrderBean);
}
