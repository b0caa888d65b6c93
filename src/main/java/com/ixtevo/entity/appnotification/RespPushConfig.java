package com.ixtevo.entity.appnotification;

import com.ixtevo.base.BaseBean;

import java.util.List;

/**
 * The user's push settings, shown in the header of the notification settings, with one page of
 * the anchors whose going live is pushed to the user (the anchors the user follows).
 */
public class RespPushConfig extends BaseBean {
    /** 1 while pushes reach the user's install. */
    public int push;
    /** This page of the anchors. */
    public List<Anchor> anchors;

    /** One anchor whose going live is pushed to the user. */
    public static class Anchor {
        public String uid;
        public String nickname;
    }
}
