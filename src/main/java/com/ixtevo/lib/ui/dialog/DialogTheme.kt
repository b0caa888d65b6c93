/*
 * Style choices accepted by each dialog kind; ListButtonDialog maps ListButtonDialogTheme to how
 * its rows look.
 */
package com.ixtevo.lib.ui.dialog

import androidx.annotation.Keep

@Keep
class DialogTheme {

    enum class SingleButtonDialogTheme {
        NORMAL, ROUND_BUTTON
    }

    enum class MultiButtonDialogTheme {
        NORMAL, PINK
    }

    enum class ListButtonDialogTheme {
        NORMAL, ROUND_BUTTON, CHECK
    }
}
