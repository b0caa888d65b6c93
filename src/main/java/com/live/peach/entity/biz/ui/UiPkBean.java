package com.live.peach.entity.biz.ui;

import com.ixtevo.entity.live.RespJoinRoom;
import com.live.peach.entity.net.pk.RespPkRoomInfo;

/**
 * What the PK view shows of a running PK: the two streams (the room's own, local, and the
 * opponent's, remote), whether each anchor has paused, the PK's state and seconds left.
 */
public class UiPkBean {
    public String pkId;
    public String localPlayerUrl;
    public String remotePlayerUrl;
    public int remoteRoomId;
    public String remoteNickname;
    public long remainTime;
    private int state;
    private int localLiveState;
    private int remoteLiveState;

    /** The PK of the room entered (join answer joinRoom) as the server's PK info tells it. */
    public static UiPkBean buildJoinRoomUiBean(RespPkRoomInfo info, RespJoinRoom joinRoom) {
        UiPkBean bean = new UiPkBean();
        bean.pkId = info.data.pkId;
        bean.state = info.data.status;
        bean.remainTime = info.data.remaintime;
        bean.localPlayerUrl = joinRoom.pullFlowUrl;
        bean.localLiveState = info.data.liveState;
        bean.remoteRoomId = info.data.otherRoomId;
        bean.remoteNickname = info.data.otherNickname;
        bean.remotePlayerUrl = info.data.otherPullFlowUrl;
        bean.remoteLiveState = info.data.otherLiveState;
        return bean;
    }

    public int getState() {
        return state;
    }

    public int getLocalLiveState() {
        return localLiveState;
    }

    public int getRemoteLiveState() {
        return remoteLiveState;
    }
}
