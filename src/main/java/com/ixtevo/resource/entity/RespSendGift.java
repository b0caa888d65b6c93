package com.ixtevo.resource.entity;

import com.ixtevo.base.BaseBean;

/**
 * The answer to a gift sent into a room: the sender's gems left.
 */
public class RespSendGift extends BaseBean {
    public long gems;
}
