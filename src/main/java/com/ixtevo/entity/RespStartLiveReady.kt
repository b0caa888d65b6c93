package com.ixtevo.entity

import com.ixtevo.base.BaseBean
import com.google.gson.annotations.SerializedName

/**
 * Data class(s) of starting live ready response.
 */

data class RespStartLiveReady(
    @SerializedName("beforeLiveCond")
    var beforeLiveCond: MutableList<LiveCond> = mutableListOf(),

    /// 分享相关
    @SerializedName("shareSelected")
    var shareSelected: Int = -1
) : BaseBean()
