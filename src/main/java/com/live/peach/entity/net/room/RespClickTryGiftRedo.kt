/*
 * Holds sid, timeDiff and giftTips; giftTips is read from the JSON key hint.
 */
package com.live.peach.entity.net.room

import com.ixtevo.base.BaseBean
import com.google.gson.annotations.SerializedName

data class RespClickTryGiftRedo(
    val sid:String,
    val timeDiff:Int,
    @SerializedName("hint")
    val giftTips:String
):BaseBean()
