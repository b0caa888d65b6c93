/*
 * Holds the game info that Gson parses; because every parameter has a default, any JSON key that
 * is absent keeps its default.
 */
package com.live.peach.entity.net.room

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "data" is read into gameData.
 */
data class Info(
    @SerializedName("appChannel")
    var appChannel: String = "",

    @SerializedName("appId")
    var appId: Long = 0L,

    @SerializedName("code")
    var code: String = "",

    @SerializedName("data")
    var gameData: GameData = GameData(),

    @SerializedName("gameConfig")
    var gameConfig: GameConfig = GameConfig(),

    @SerializedName("gameMode")
    var gameMode: String = "",

    @SerializedName("language")
    var language: String = ""
)
