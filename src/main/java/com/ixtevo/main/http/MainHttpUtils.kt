package com.ixtevo.main.http

import com.ixtevo.entity.main.list.RespRecommendAnchor
import com.ixtevo.http.connection.NetParamHelper
import com.ixtevo.http.connection.net.YzNetUtils
import com.ixtevo.rx.ObservableWrapper

/**
 * The home module's request builders.
 */
object MainHttpUtils {
    /** Anchors recommended to the signed-in user. */
    fun getRecommendAnchorList(): ObservableWrapper<RespRecommendAnchor> {
        val params = NetParamHelper.getInstance().getBasicNetParam(0, "/room/getRecommendAnchorList.html")
        return YzNetUtils.submitRequest(params, RespRecommendAnchor::class.java)
    }
}
