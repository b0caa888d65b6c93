package com.ixtevo.ticket.live.helper

import android.text.Html
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * Binding adapters of the ticket live layouts.
 */
object TicketLiveBindingAdapter {
    /** Shows text that the server marks up in HTML (bold, colours, icons' alt text). */
    @JvmStatic
    @BindingAdapter("iconText")
    fun setIconText(view: TextView, html: String?) {
        view.text = if (html.isNullOrEmpty()) "" else Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
    }

    /** Puts the ticket live's title in the box, with the cursor after it. */
    @JvmStatic
    @BindingAdapter("titleText")
    fun setTitleText(view: EditText, title: String?) {
        view.setText(title ?: "")
        view.setSelection(view.length())
    }
}
