package com.ixtevo.ext

import android.app.Application

/**
 * Holds the application for the extension functions that need resources.
 */
object ExManager {
    var application: Application? = null
}
