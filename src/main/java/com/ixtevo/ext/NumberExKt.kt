/*
 * Provides numeric helpers: dp-to-pixel conversion through the application's display metrics,
 * trailing-zero trimming through BigDecimal, a wrap-around increment, and clamping to an upper or
 * lower bound.
 */
package com.ixtevo.ext

import android.util.TypedValue
import java.math.BigDecimal

/**
 * dp转换为px
 */
fun Number.toDp(): Int {
    // The pixel result is truncated toward zero. If ExManager.application is null, null metrics
    // are passed on.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), ExManager.application?.resources?.displayMetrics).toInt()
}

fun Number.stripTrailingZeros(): String {
    // Goes through toString, so 1.50 gives 1.5 and 100.0 gives 100 in plain notation instead of
    // 1E+2.
    return BigDecimal(this.toString()).stripTrailingZeros().toPlainString()
}

/**
 * 加1，超过max时回到min
 */

fun Int.addRangeMax(min: Int, max: Int): Int {
    (this + 1).let {
        // Wraps to min only when the incremented value exceeds max, so 3.addRangeMax(0, 3) gives 0
        // and 2.addRangeMax(0, 3) gives 3.
        return if (it > max) {
            min
        } else {
            it
        }
    }
}

/**
 * Caps the value at number, so 5f.toMax(3f) gives 3f.
 */
fun Float.toMax(number: Float): Float {
    return if (this > number) number else this
}

fun Int.toMax(number: Int): Int {
    return if (this > number) number else this
}

fun Long.toMax(number: Long): Long {
    return if (this > number) number else this
}

/**
 * 只能大于等于Int的最小值
 */
fun Float.toMin(number: Float): Float {
    // Raises the value to number when it is below it. A NaN compares false and is returned
    // unchanged.
    return if (this < number) number else this
}

fun Int.toMin(number: Int): Int {
    return if (this < number) number else this
}

fun Long.toMin(number: Long): Long {
    return if (this < number) number else this
}
