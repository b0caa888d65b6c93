package com.ixtevo.entity.main;

import com.ixtevo.base.BaseBean;

import java.util.List;

/**
 * The start page: type 1 carries the open screen to show; any other type may carry the daily
 * sign state instead.
 */
public class RespStartPageBean extends BaseBean {
    public Result result;

    public static class Result {
        public Integer type;
        public OpenScreenData openScreenData;
        public SignData signData;
    }

    /** One open screen: its images, and where a tap jumps (jumptype and url, as IProviderApp.appIntent takes them). */
    public static class OpenScreenData {
        public int id;
        public List<String> imgs;
        public int jumptype;
        public String url;
    }

    /** The daily sign state: 0 = not signed today (the daily dialog shows). */
    public static class SignData {
        public int state;
    }
}
