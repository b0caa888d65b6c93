/*
 * One live-start condition; Gson maps the lowercase JSON keys such as jumpurl, and absent values
 * keep the defaults.
 */
package com.ixtevo.entity

import com.google.gson.annotations.SerializedName

data class LiveCond(
    @SerializedName("icon")
    var icon: String = "",

    @SerializedName("state")
    var state: Int = 0,

    @SerializedName("title")
    var title: String = "",

    @SerializedName("jumpurl")
    var jumpurl: String = "",

    @SerializedName("jumpval")
    var jumpval: String = ""
)
