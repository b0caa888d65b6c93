package com.live.peach.net;

import com.ixtevo.base.BaseBean;
import com.ixtevo.http.connection.NetParamHelper;
import com.ixtevo.http.connection.net.YzNetParams;
import com.ixtevo.http.connection.net.YzNetUtils;
import com.ixtevo.rx.ObservableWrapper;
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
     * The uids that the signed-in user has blocked.
     */
    public static ObservableWrapper<SyncBlacklistHelper.RespBlackList> requestBlackList() {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/friend/black/list");
        return YzNetUtils.submitRequest(params, SyncBlacklistHelper.RespBlackList.class);
    }
}
