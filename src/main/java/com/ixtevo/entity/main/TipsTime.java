package com.ixtevo.entity.main;

/**
 * The start-live tip's count, kept as JSON: the day it counts (time, ms), the calls on that day
 * (num) and how often the tip has shown in all (showNums).
 */
public class TipsTime {
    private long time;
    private int num;
    private int showNums;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getShowNums() {
        return showNums;
    }

    public void setShowNums(int showNums) {
        this.showNums = showNums;
    }
}
