package com.ixtevo.entity

/**
 * The server's app-rating setup: model 1 is the app's own rating dialog, any other model the Play
 * review flow; the dialog shows only for the trigger codes in triggerList.
 */
class AppRatingConfig {
    var model: Int = 0
    var triggerList: List<Int> = ArrayList()
}
