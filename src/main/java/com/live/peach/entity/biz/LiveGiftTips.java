package com.live.peach.entity.biz;

import java.util.List;

/**
 * How often a room tip (the gift tip or the share tip) was shown: how many times, when last, and
 * in which rooms.
 */
public class LiveGiftTips {
    private int showNums;
    private long time;
    private List<Integer> liveId;

    public int getShowNums() {
        return showNums;
    }

    public void setShowNums(int showNums) {
        this.showNums = showNums;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public List<Integer> getLiveId() {
        return liveId;
    }

    public void setLiveId(List<Integer> liveId) {
        this.liveId = liveId;
    }
}
