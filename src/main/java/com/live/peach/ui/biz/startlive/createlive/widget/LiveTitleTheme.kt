/*
 * Holds one live title theme for Gson to read, with id, md5, icon, resource, title and content
 * mapped to JSON keys, plus selected and isNone flags; every parameter has a default, so Kotlin
 * also generates a no-argument constructor.
 */
package com.live.peach.ui.biz.startlive.createlive.widget

import com.google.gson.annotations.SerializedName

data class LiveTitleTheme(
    var selected: Boolean = false,
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("md5")
    var md5: String = "",
    @SerializedName("icon")
    var icon: String = "",
    @SerializedName("resource")
    var resource: String = "",
    @SerializedName("title")
    var title: String = "",
    @SerializedName("content")
    var content: String = "",
    var isNone: Boolean = false
) {
    /**
     * Single-quotes each string field so that empty values still show in logs.
     */
    override fun toString(): String {
        return "LiveTitleTheme(selected=$selected, id=$id, md5='$md5', icon='$icon', resource='$resource', title='$title', content='$content', isNone=$isNone)"
    }
}
