package com.ixtevo.entity.ticket

/**
 * The ticket room as a live type: its name and description in the live-type list, its terms, and
 * the warning shown once the anchor has applied for it and the one about the show's time when the
 * ticket room starts.
 */
data class LiveType(
    val title: String = "",
    val describe: String = "",
    val tollConfig: TollConfig? = null,
    val warning: String = "",
    val showTimeWarning: String = "",
)
