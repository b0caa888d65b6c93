package com.live.peach.entity.biz.im.singlechat;

/**
 * A gift message; a live-room invitation row shows it too.
 */
public class SingleGiftMessage extends SingleBaseMessage {
}
