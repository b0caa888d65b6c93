/*
 * Pairs a content text with an integer lang code, read through Gson.
 */
package com.live.peach.entity.net.room

import com.google.gson.annotations.SerializedName

data class MultiName(

    @SerializedName("content")
    val content: String = "",

    @SerializedName("lang")
    val lang: Int = 0
)
