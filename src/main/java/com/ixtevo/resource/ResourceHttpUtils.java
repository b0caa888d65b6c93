package com.ixtevo.resource;

import com.ixtevo.http.connection.NetParamHelper;
import com.ixtevo.http.connection.net.YzNetParams;
import com.ixtevo.http.connection.net.YzNetUtils;
import com.ixtevo.resource.entity.RespExclusiveGiftList;
import com.ixtevo.resource.entity.RespGiftList;
import com.ixtevo.resource.entity.RespSendGift;
import com.ixtevo.rx.ObservableWrapper;

/**
 * The gift requests of the live rooms: each starts from the basic parameters of one server path
 * and returns the unsent request.
 */
public class ResourceHttpUtils {
    /**
     * The normal gift list; md5 is the version held ("" for none): code -2 answers an unchanged list.
     */
    public static ObservableWrapper<RespGiftList> requestGiftList(String md5) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/gift/list");
        params.put("md5", md5);
        return YzNetUtils.submitRequest(params, RespGiftList.class);
    }

    /**
     * The exclusive gifts of the room.
     */
    public static ObservableWrapper<RespExclusiveGiftList> requestExclusiveGiftList(String roomId) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/gift/exclusive/list");
        params.put("roomId", roomId);
        return YzNetUtils.submitRequest(params, RespExclusiveGiftList.class);
    }

    /**
     * Sends count of the gift into the room, paid with the user's gems; the answer holds the gems left.
     */
    public static ObservableWrapper<RespSendGift> requestSendGift(String roomId, String giftId, int count) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/gift/send");
        params.put("roomId", roomId);
        params.put("giftId", giftId);
        params.put("count", String.valueOf(count));
        return YzNetUtils.submitRequest(params, RespSendGift.class);
    }
}
