/*
 * Holds shared state synced from the server: agent and location flags, task reward counters, the
 * current live session data, and the chosen bitrate. The bitrate index starts at 0 and the options
 * list starts empty, so callers get non-null values unless a null is set through the setters.
 */
package com.ixtevo.entity.hotdata.entity;

import com.ixtevo.base.BaseBean;

import java.io.Serializable;
import java.util.ArrayList;

public class SyncCommonInfoEntity extends BaseBean {
    public static final int LIVING = 1;
    /**
     * These boxed flags stay null until assigned, unlike the int task fields, which default to 0.
     */
    public Integer isagent;
    public Integer locatstate;
    public Integer bindagent;

    public int waitReceiveTotal;
    public int taskIsNotice; //是否有任务可领取  0 false 1 true
    public int taskprize;   // 0:无  1：任务开页面有礼，2：直播间有奖励

    public Integer bindagenttime;
    public LiveData livedata;

    // 码率
    public Integer bitrateIndex = 0;

    public Integer getBitrateIndex() {
        return bitrateIndex;
    }

    public void setBitrateIndex(Integer bitrateIndex) {
        this.bitrateIndex = bitrateIndex;
    }

    public ArrayList<BitrateOptions> getBitrateOptionsList() {
        return bitrateOptionsList;
    }

    public void setBitrateOptionsList(ArrayList<BitrateOptions> bitrateOptionsList) {
        this.bitrateOptionsList = bitrateOptionsList;
    }

    public ArrayList<BitrateOptions> bitrateOptionsList = new ArrayList<>();


    /**
     * Implements Serializable, so every object held in its fields, including bitrate, must also be
     * serializable for Java serialization to succeed.
     */
    public static class LiveData implements Serializable {
        public int livestate;
        public int liveWay;
        public String url;
        public String vdoid;
        public int tollPrice;
        public RespLiveConfig.ConfigBean bitrate;
    }

}
