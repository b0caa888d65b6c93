package com.ixtevo.entity.main;

/**
 * A moment's content (the JSON in Moment.content): its title and media.
 */
public class ContentBean extends BaseContentBean {
    public String title;

    public String getTitle() {
        return title;
    }

    /** The first video, or null for a moment without videos. */
    public VideosBean getFirstVideo() {
        return videos == null || videos.isEmpty() ? null : videos.get(0);
    }
}
