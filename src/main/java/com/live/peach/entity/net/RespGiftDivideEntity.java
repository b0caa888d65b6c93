package com.live.peach.entity.net;

import com.ixtevo.base.BaseBean;

import java.util.List;

/**
 * The shares of received gifts an anchor may choose (0.5 is half).
 */
public class RespGiftDivideEntity extends BaseBean {
    public List<Double> divides;
}
