package com.ixnetor.common.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Formats and compares times given in milliseconds.
 */
object DateUtils {

    @JvmStatic
    fun formatDateTime(pattern: String, time: Long): String {
        return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))
    }

    /** A time as shown in lists: the hour today, month and day this year, else the full date. */
    @JvmStatic
    fun formatDateTime1(time: Long): String {
        val now = Calendar.getInstance()
        val then = Calendar.getInstance().apply { timeInMillis = time }
        return when {
            isToday(time) -> formatDateTime("HH:mm", time)
            now.get(Calendar.YEAR) == then.get(Calendar.YEAR) -> formatDateTime("MM-dd HH:mm", time)
            else -> formatDateTime("yyyy-MM-dd", time)
        }
    }

    /** Whether the time falls on today's date, in this device's time zone. */
    @JvmStatic
    fun isToday(time: Long): Boolean {
        val now = Calendar.getInstance()
        val then = Calendar.getInstance().apply { timeInMillis = time }
        return now.get(Calendar.YEAR) == then.get(Calendar.YEAR) && now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR)
    }
}
