package com.live.peach.entity.biz.im.singlechat;

/**
 * A picture message: the picture's object key on the photo host and its md5.
 */
public class SinglePictureMessage extends SingleBaseMessage {
    public String imgKey;
    public String md5;
}
