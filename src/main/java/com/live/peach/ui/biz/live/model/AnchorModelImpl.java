package com.live.peach.ui.biz.live.model;

import com.ixtevo.base.BaseBean;
import com.ixtevo.entity.live.RespLeaveRoom;
import com.ixtevo.entity.main.RoomEntity;
import com.ixtevo.rx.ObservableWrapper;
import com.live.peach.entity.net.startlive_userverify.RespCreateRoom;
import com.live.peach.net.HttpUtils;
import com.live.peach.ui.biz.live.contract.BaseLiveContract;

/**
 * The anchor's room: the anchor's own room (its id is the anchor's uid), its key once created, how
 * long the live has run, and the anchor's requests.
 */
public class AnchorModelImpl extends BaseLiveContract.BaseLiveModel {
    private String roomKey;
    private long liveStartTime;

    public AnchorModelImpl(RoomEntity ownRoom) {
        super(0, ownRoom, null);
    }

    @Override
    public String getRoomKey() {
        return roomKey;
    }

    public void setRoomKey(String roomKey) {
        this.roomKey = roomKey;
    }

    /** The live started streaming now (a later call keeps the first start). */
    public void startLiveTime() {
        if (liveStartTime == 0) {
            liveStartTime = System.currentTimeMillis();
        }
    }

    /** How long the live has streamed, in ms; 0 before it starts. */
    public long getTotalLiveTime() {
        return liveStartTime == 0 ? 0 : System.currentTimeMillis() - liveStartTime;
    }

    public ObservableWrapper<RespCreateRoom> requestCreateRoom(String title, int labelId, int ticket) {
        return HttpUtils.requestCreateRoom(title, labelId, ticket);
    }

    public ObservableWrapper<RespLeaveRoom> requestLeaveRoom() {
        return HttpUtils.requestLeaveRoom(roomKey);
    }

    public ObservableWrapper<BaseBean> requestOneMore(String pkId, String matchId) {
        return HttpUtils.requestPkOnceMore(pkId, matchId);
    }
}
