package com.ixnetor.common.entity.exchange;

/**
 * One dew exchange item: its id, what it costs and what it gives.
 */
public class Data {
    private String pid;
    private long expend;
    private long point;
    private boolean select;

    public String getPid() {
        return pid;
    }

    public long getExpend() {
        return expend;
    }

    public String getPointStr() {
        return String.valueOf(point);
    }

    public boolean isSelect() {
        return select;
    }
}
