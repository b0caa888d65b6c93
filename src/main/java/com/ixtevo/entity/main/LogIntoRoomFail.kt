/*
 * Holds the details logged when entering a live room fails. Gson reads and writes each field under
 * the same JSON key, and toString builds a JSON-like text of all five fields by hand.
 */
package com.ixtevo.entity.main

import com.google.gson.annotations.SerializedName

/**
 * 进入直播间失败
 */

class LogIntoRoomFail {
    @SerializedName("autoPlay")
    var autoPlay: Int = 0 //是否自动播放 1:自动播放,0:不自动播放
    @SerializedName("position")
    var position: String? = "0"
    @SerializedName("roomId")
    var roomId: String? = ""
    @SerializedName("code")
    var code: String = ""
    @SerializedName("reason")
    var reason: String = ""

    /**
     * Builds the text by string concatenation rather than through Gson. code is written without
     * surrounding quotes, unlike the other strings, and a null position or roomId appears as null
     * inside quotes.
     */
    override fun toString(): String {
        return "{ " +
                "\"autoPlay\":" + autoPlay +
                ",\"position\":\"" + position + "\"" +
                ",\"roomId\":\"" + roomId + "\"" +
                ",\"code\":" + code +
                ",\"reason\":\"" + reason + "\"" +
                "}"
    }
}
