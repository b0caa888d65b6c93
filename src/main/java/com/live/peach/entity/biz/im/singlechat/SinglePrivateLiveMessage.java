package com.live.peach.entity.biz.im.singlechat;

/**
 * A notice of a private live, with its icon.
 */
public class SinglePrivateLiveMessage extends SingleBaseMessage {
    public String title;
    public String content;
    public String icon;
}
