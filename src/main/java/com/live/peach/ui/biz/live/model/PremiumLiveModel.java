package com.live.peach.ui.biz.live.model;

import com.ixtevo.rx.ObservableWrapper;
import com.live.peach.entity.net.room.RespBuyPremiumLive;
import com.live.peach.net.HttpUtils;
import com.ixnetor.common.base.BaseModel;

/**
 * The premium (locked) room page's model: buying the room with gems.
 */
public class PremiumLiveModel implements BaseModel {
    public ObservableWrapper<RespBuyPremiumLive> requestPayPremiumLive(String roomId, String channelId) {
        return HttpUtils.requestPayPremiumLive(roomId, channelId);
    }
}
