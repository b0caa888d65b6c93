/*
 * Lists the kinds of hot data a request can ask for, with one constant for each kind.
 */
package com.ixtevo.entity.hotdata.entity;

/**
 * 热数据的Api请求的参数
 */
public enum HotDataType {

    LEVEL_DATA,
    ZUOJIA_DATA,
    GIFT_DATA,
    RECHARGE_DATA,
    GIFT_COUNT_DATA,
    ADVERTISE_DATA,
    BANNER_DATA,
    SINGLE_CHAT_GIFT_DATA,
    EXPRESSION_DATA,
    LIVE_CHAT_DATA;
}
