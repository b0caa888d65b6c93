/*
 * Carries a follow-state change for one user id to subscribers. The state is 0 for not followed
 * and 1 for followed.
 */
package com.ixtevo.entity.eventbus;

/**
 * 关注事件
 *
 * 通知订阅者关注的人变化
 *
 */
public class FollowEvent {
    static public int STATE_NON_FOLLOW = 0;
    static public int STATE_FOLLOWED = 1;
    public int state;
    public String uid = "";

    public FollowEvent(int state, String uid) {
        this.state = state;
        this.uid = uid;
    }
}
