package com.live.peach.net;

import com.ixnetor.community.biz_rank_list.entity.OnLineRankListBean;
import com.ixtevo.base.BaseBean;
import com.ixtevo.http.connection.NetParamHelper;
import com.ixtevo.http.connection.YzHttpConnection;
import com.ixtevo.http.connection.net.YzNetParams;
import com.ixtevo.http.connection.net.YzNetUtils;
import com.ixtevo.rx.ObservableWrapper;

import java.io.File;

import io.reactivex.Observable;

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
     * One page of this hour's YingHuo rank: rows start to start + limit - 1, highest score first.
     */
    public static ObservableWrapper<OnLineRankListBean> requestYinghuoHourRank(int start, int limit) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/rank/yinghuo/hour");
        params.put("start", String.valueOf(start));
        params.put("limit", String.valueOf(limit));
        return YzNetUtils.submitRequest(params, OnLineRankListBean.class);
    }

    /**
     * Downloads a URL (or a path on the CDN host) to the file at path; the answer is that file.
     */
    public static ObservableWrapper<File> downLoadFile(String url, String path) {
        YzNetParams params = NetParamHelper.getInstance().getDownloadNetParam(url);
        return new ObservableWrapper<>(Observable.fromCallable(() ->
                YzHttpConnection.getInstance().download(params, new File(path))), params);
    }
}
