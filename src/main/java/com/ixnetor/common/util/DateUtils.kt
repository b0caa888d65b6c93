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

    /** A length given in seconds as mm:ss, or HH:mm:ss from an hour on. */
    @JvmStatic
    fun formatDuration(seconds: Long): String {
        val s = maxOf(0L, seconds)
        return if (s >= 3600) String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60)
        else String.format(Locale.US, "%02d:%02d", s / 60, s % 60)
    }
}
