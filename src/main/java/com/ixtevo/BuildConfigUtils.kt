/*
 * Holds build flags and values; isGooglePlay defaults to true while unset.
 */
package com.ixtevo

object BuildConfigUtils {
    var isSetGooglePlay: Boolean? = null
    fun isGooglePlay(): Boolean = isSetGooglePlay ?: true

    fun getBuildTime() = "2024-05-09 16:12"
    fun getPkg() = "android.footseen"
}
