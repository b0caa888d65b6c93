package com.live.peach.entity.net;

import com.ixtevo.base.BaseBean;

import java.util.List;

/**
 * The prices (gems per minute) an anchor may ask for a private live.
 */
public class RespPrivateLivePricesEntity extends BaseBean {
    public List<Integer> prices;
}
