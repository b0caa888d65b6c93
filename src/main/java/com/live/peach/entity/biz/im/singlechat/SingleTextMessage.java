package com.live.peach.entity.biz.im.singlechat;

/**
 * A text message.
 */
public class SingleTextMessage extends SingleBaseMessage {
    public String content;
}
