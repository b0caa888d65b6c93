/*
 * Gson model whose parameters all have defaults, so Kotlin generates a no-arg constructor and
 * absent fields stay empty or zero.
 */
package com.ixnetor.common.entity

import com.ixtevo.base.BaseBean
import com.google.gson.annotations.SerializedName

data class RespStartLiveConfig(
    @SerializedName("iconClickUrl")
    val iconClickUrl: String = "",
    @SerializedName("iconShowUrl")
    val iconShowUrl: String = "",
    @SerializedName("toDisplay")
    var toDisplay: Int = 0
) : BaseBean()
