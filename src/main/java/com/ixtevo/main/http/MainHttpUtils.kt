package com.ixtevo.main.http

import com.ixtevo.entity.main.list.RespRecommendAnchor
import com.ixtevo.rx.ObservableWrapper
import com.live.peach.net.HttpUtils

/**
 * The home module's request builders.
 */
object MainHttpUtils {
    /** Anchors recommended to the signed-in user (the live rooms of anchors not followed yet). */
    fun getRecommendAnchorList(): ObservableWrapper<RespRecommendAnchor> = HttpUtils.requestRecommendAnchor()
}
