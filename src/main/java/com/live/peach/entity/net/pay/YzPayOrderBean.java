package com.live.peach.entity.net.pay;

import com.ixtevo.base.BaseBean;

/**
 * An order the server created for a payment: its id and what the payment provider needs.
 */
public class YzPayOrderBean extends BaseBean {
    private String orderId;
    private PayInfo payInfo;

    public String getOrderId() {
        return orderId;
    }

    public PayInfo getPayInfo() {
        return payInfo;
    }

    /** The provider's data for this order: its payment payload and the client key. */
    public static class PayInfo {
        private String payInfo;
        private String key;

        public String getPayInfo() {
            return payInfo;
        }

        public String getKey() {
            return key;
        }
    }
}
