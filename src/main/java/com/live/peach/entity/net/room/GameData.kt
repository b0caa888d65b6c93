/*
 * Game description that Gson maps from snake_case JSON keys. It covers the design and safe sizes,
 * download and preview URLs, id, version, orientation and several lists of numeric options. Every
 * parameter has a default, so Kotlin also generates a no-argument constructor.
 */
package com.live.peach.entity.net.room

import com.google.gson.annotations.SerializedName

data class GameData(
    @SerializedName("design_height")
    var designHeight: Double = 0.0,
    @SerializedName("design_width")
    var designWidth: Double = 0.0,
    @SerializedName("download_url")
    var downloadUrl: String = "",
    @SerializedName("game_id")
    var gameId: Double = 0.0,
    @SerializedName("game_mode")
    var gameMode: List<Double> = listOf(),
    @SerializedName("game_orientation")
    var gameOrientation: Double = 0.0,
    @SerializedName("game_version")
    var gameVersion: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("player")
    var player: List<Double> = listOf(),
    @SerializedName("preview_url")
    var previewUrl: String = "",
    @SerializedName("safe_height")
    var safeHeight: Double = 0.0,
    @SerializedName("spin")
    var spin: List<Double> = listOf(),
    @SerializedName("venue_level")
    var venueLevel: List<Double> = listOf()
)
