/*
 * A non-data class with a single giftId that defaults to 0.
 */
package com.live.peach.entity.net.room

import com.ixtevo.base.BaseBean
import com.google.gson.annotations.SerializedName

class RespLiveNewsGift(
    @SerializedName("giftId")
    val giftId:Int = 0,
    ):BaseBean()
