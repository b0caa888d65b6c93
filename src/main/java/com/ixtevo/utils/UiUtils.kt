/*
 * Reports whether the default locale lays text out right to left.
 */
package com.ixtevo.utils

import android.text.TextUtils
import android.view.View
import java.util.Locale

object UiUtils {

    fun isRTL(): Boolean = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL

}
