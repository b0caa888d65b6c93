/*
 * Game configuration with a currency icon and a scene mode, which Gson maps from JSON keys of the
 * same names.
 */
package com.live.peach.entity.net.room

import com.google.gson.annotations.SerializedName

data class GameConfig(
    @SerializedName("currencyIcon")
    var currencyIcon: String = "",
    @SerializedName("sceneMode")
    var sceneMode: Int = 0
)
