package com.ixtevo.entity.hotdata.entity;

/**
 * The ways of paying for gems. Requests send the constant's name as the pay type, as the web pay
 * page does (paytype=PAYPALPAY, ...).
 */
public enum YzPayType {
    GOOGLEPAY, PAYPALPAY, ALIPAY, WECHATPAY, GASHP99PAY
}
