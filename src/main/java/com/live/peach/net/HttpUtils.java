package com.live.peach.net;

import com.ixtevo.base.BaseBean;
import com.ixtevo.entity.main.RespStartPageBean;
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

    /**
     * The start page: the open screen to show, or the daily sign state.
     */
    public static ObservableWrapper<RespStartPageBean> requestStartPage() {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/setting/start/page");
        return YzNetUtils.submitRequest(params, RespStartPageBean.class);
    }

    /**
     * Tells the server that the open screen with this id was tapped.
     */
    public static ObservableWrapper<BaseBean> logOpenScreen(int id) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/setting/start/page/click");
        params.put("id", String.valueOf(id));
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    /**
     * Tells the server that today's sign dialog was shown.
     */
    public static ObservableWrapper<BaseBean> requestSignState() {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/task/sign/shown");
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }
}
