/*
 * Wraps Info under the key info, plus a systemDate long; both keep defaults when absent.
 */
package com.live.peach.entity.net.room

import com.ixtevo.base.BaseBean
import com.google.gson.annotations.SerializedName

data class RespGame(@SerializedName("info") var info: Info = Info(),
                    @SerializedName("systemDate") var systemDate: Long = 0L) : BaseBean()
