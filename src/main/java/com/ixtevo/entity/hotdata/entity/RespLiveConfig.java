package com.ixtevo.entity.hotdata.entity;

import com.ixtevo.base.BaseBean;

import java.io.Serializable;

/**
 * The stream settings of a live.
 */
public class RespLiveConfig extends BaseBean {
    public ConfigBean config;

    /**
     * The encoder settings a live streams with (the chosen bitrate option).
     */
    public static class ConfigBean implements Serializable {
        public int bid;
        public int fps;
        public int resolution;
        public int minbitrate;
        public int maxbitrate;
        public int targetbitrate;
    }
}
