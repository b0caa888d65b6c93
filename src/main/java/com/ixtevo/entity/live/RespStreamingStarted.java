/*
 * Holds the reply to starting a stream: the heat rank, live time, round id and a PK display value.
 */
package com.ixtevo.entity.live;

import com.ixtevo.base.BaseBean;

/**
 * 开播
 */
public class RespStreamingStarted extends BaseBean {
    public HeatRank hotResult;
    public long livetime;
    public String roundId;
    public int isShowPk;
}
