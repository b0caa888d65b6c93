package com.ixtevo.entity.main;

/**
 * One moment (dynamic) in a list: who posted it, when, what kind it is and whether the user
 * liked it.
 */
public class RespDynamicBean {
    public String nickname;
    public String face;
    /**
     * The kind of moment: text, pictures or video.
     */
    public int type;
    public long updateTime;
    public int selfUp;
    public String fromPhoto;
}
