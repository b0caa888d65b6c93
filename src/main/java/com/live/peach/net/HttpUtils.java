package com.live.peach.net;

import com.ixtevo.base.BaseBean;
import com.ixtevo.http.connection.NetParamHelper;
import com.ixtevo.http.connection.net.YzNetParams;
import com.ixtevo.http.connection.net.YzNetUtils;
import com.ixtevo.rx.ObservableWrapper;
import com.ixtevo.entity.turnTableGame.GetRroundDetailBean;
import com.ixtevo.entity.turnTableGame.TurntableGameMsgBean;
import com.live.peach.entity.net.pk.RespPkRoomInfo;
import com.live.peach.entity.net.room.RespBuyPremiumLive;
import com.live.peach.entity.net.room.RespClickTryGiftRedo;
import com.live.peach.entity.net.room.RespStartTryWatch;
import com.live.peach.helper.SyncBlacklistHelper;

/**
 * The app's own request builders, on the same path as com.ixnetor.common.helper.HttpUtils: each
 * starts from the basic parameters of one server path and returns the unsent request.
 */
public class HttpUtils {
    /**
     * Tells the server this install's push client id.
     */
    public static ObservableWrapper<BaseBean> requestSendGeTuiCid(String cid) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/user/push/cid");
        params.put("pushCid", cid);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    /**
     * The PK the room is in, if any.
     */
    public static ObservableWrapper<RespPkRoomInfo> requestPkRoomInfo(String roomId) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/pk/room/info");
        params.put("roomId", roomId);
        return YzNetUtils.submitRequest(params, RespPkRoomInfo.class);
    }

    /**
     * The room's turntable game state.
     */
    public static ObservableWrapper<TurntableGameMsgBean> syncTurnTableMsg(int pid, String vdoid, String sid) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/turntable/sync");
        params.put("pid", pid);
        params.put("vdoid", vdoid);
        params.put("sid", sid);
        return YzNetUtils.submitRequest(params, TurntableGameMsgBean.class);
    }

    /**
     * The price of one round of the room's turntable.
     */
    public static ObservableWrapper<GetRroundDetailBean> getRroundDetailBean(int pid, String vdoid, String sid) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/turntable/round/detail");
        params.put("pid", pid);
        params.put("vdoid", vdoid);
        params.put("sid", sid);
        return YzNetUtils.submitRequest(params, GetRroundDetailBean.class);
    }

    /**
     * Asks what redoing a special gift count times would take.
     */
    public static ObservableWrapper<RespClickTryGiftRedo> requestClickTryRedoGift(int count, String sid, String channelId, int giftId) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/gift/redo/click");
        params.put("count", count);
        params.put("sid", sid);
        params.put("channelId", channelId);
        params.put("giftId", giftId);
        return YzNetUtils.submitRequest(params, RespClickTryGiftRedo.class);
    }

    /**
     * Reminds the anchor of a special gift waiting to be redone.
     */
    public static ObservableWrapper<BaseBean> remindAnchorRedoGift(String roomId, String sid, String channelId) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/gift/redo/remind");
        params.put("roomId", roomId);
        params.put("sid", sid);
        params.put("channelId", channelId);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    /**
     * Redoes a special gift in its round.
     */
    public static ObservableWrapper<BaseBean> requestRedoGift(String sid, String roomId, int giftId, String channelId, int round) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/gift/redo");
        params.put("sid", sid);
        params.put("roomId", roomId);
        params.put("giftId", giftId);
        params.put("channelId", channelId);
        params.put("round", round);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    /**
     * Confirms (or declines) sending a special gift of a round.
     */
    public static ObservableWrapper<BaseBean> requestConfirmSendRedoGift(String roomId, String sid, int giftId, String channelId, int round, boolean confirm) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/gift/redo/confirm");
        params.put("roomId", roomId);
        params.put("sid", sid);
        params.put("giftId", giftId);
        params.put("channelId", channelId);
        params.put("round", round);
        params.put("confirm", confirm ? 1 : 0);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    /**
     * Starts the try-watch of a premium room bought with the order sid.
     */
    public static ObservableWrapper<RespStartTryWatch> requestTryWatch(String roomId, String sid, String channelId) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/room/tryWatch");
        params.put("roomId", roomId);
        params.put("sid", sid);
        params.put("channelId", channelId);
        return YzNetUtils.submitRequest(params, RespStartTryWatch.class);
    }

    /**
     * Pays the gems of a premium (locked) room; the answer carries the order.
     */
    public static ObservableWrapper<RespBuyPremiumLive> requestPayPremiumLive(String roomId, String channelId) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/room/premium/buy");
        params.put("roomId", roomId);
        params.put("channelId", channelId);
        return YzNetUtils.submitRequest(params, RespBuyPremiumLive.class);
    }

    /**
     * The uids that the signed-in user has blocked.
     */
    public static ObservableWrapper<SyncBlacklistHelper.RespBlackList> requestBlackList() {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/friend/black/list");
        return YzNetUtils.submitRequest(params, SyncBlacklistHelper.RespBlackList.class);
    }
}
