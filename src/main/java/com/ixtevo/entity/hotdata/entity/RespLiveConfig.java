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

        /** The settings of a stream definition the anchor can choose. */
        public static ConfigBean of(BitrateOptions option) {
            ConfigBean config = new ConfigBean();
            config.bid = option.getBid();
            config.fps = option.getFps();
            config.resolution = option.getResolution();
            config.minbitrate = option.getMinbitrate();
            config.maxbitrate = option.getMaxbitrate();
            config.targetbitrate = option.getTargetbitrate();
            return config;
        }
    }
}
