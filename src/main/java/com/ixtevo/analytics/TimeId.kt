package com.ixtevo.analytics

/**
 * A timed log under way: the server's log id and when timing started (elapsed realtime, ms).
 */
class TimeId(val id: String, val startTime: Long)
