package com.ixtevo.entity.main.list;

import com.ixtevo.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The banner row of the all-live list: its images and where each tap jumps.
 */
public class RespBanner extends BaseBean {
    public List<Banner> banners = new ArrayList<>();

    public static class Banner {
        public String img;
        public int jumptype;
        public String url;
    }
}
