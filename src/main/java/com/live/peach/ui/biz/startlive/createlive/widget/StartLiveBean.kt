/*
 * Pairs a live title with an optional LiveTitleTheme that defaults to null.
 */
package com.live.peach.ui.biz.startlive.createlive.widget

data class StartLiveBean(
    var title: String,
    var theme: LiveTitleTheme? = null
)
