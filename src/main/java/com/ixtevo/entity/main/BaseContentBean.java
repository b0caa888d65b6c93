package com.ixtevo.entity.main;

import java.util.List;

/**
 * The media of a moment's content: its videos, each with a cover picture.
 */
public class BaseContentBean {
    public List<VideosBean> videos;

    /** One video of a moment. */
    public static class VideosBean {
        public String url;
        public String cover;

        public String getCover() {
            return cover;
        }
    }
}
