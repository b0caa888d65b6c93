/*
 * Holds one newUserGiftPackQualif integer, left at 0 when the key is missing.
 */
package com.live.peach.entity.net.room

import com.ixtevo.base.BaseBean
import com.google.gson.annotations.SerializedName

class RespLiveTrigger(
    @SerializedName("newUserGiftPackQualif")
    val newUserGiftPackQualif:Int = 0,
    )
    :BaseBean()
