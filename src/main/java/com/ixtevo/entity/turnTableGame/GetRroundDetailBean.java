package com.ixtevo.entity.turnTableGame;

import com.ixtevo.base.BaseBean;

/**
 * The price of one turntable round.
 */
public class GetRroundDetailBean extends BaseBean {
    public int price;
}
