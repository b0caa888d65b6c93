/*
 * Shows a dialog with an optional title, optional body text and one button, styled by one of two
 * themes. onCreate inflates the layout and fills the button, title and body from the constructor
 * values and onClick. The theme then either keeps the divider with a plain button, or hides the
 * divider and turns the button into a compact rounded one.
 */
package com.ixtevo.lib.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixtevo.lib.ui.FireflyUiUtils
import com.ixtevo.lib.ui.R
import com.ixtevo.lib.ui.widget.FireflyButton
import com.ixtevo.lib.ui.widget.FireflyTextView
import com.ixtevo.lib.ui.widget.FireflyView

class SingleButtonDialog(private val dialogTheme: DialogTheme.SingleButtonDialogTheme,
                         context: Context,
                         private val title: CharSequence? = null,
                         private val content: ((TextView) -> String)?,
                         private val buttonText: ((FireflyButton) -> String) = { "确定" })
    : BaseFireflyDialog(context) {

    // Read once in onCreate and handed to setClickButtonContent, so it must be assigned before the
    // dialog is created; a later assignment does not reach the button.
    var onClick: ((View) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_single_button_dialog)
        setClickButtonContent(findViewById(R.id.tv_button), onClick, buttonText)
        findViewById<FireflyTextView>(R.id.tv_title).setTextAutoVisibility(title)
        // The content lambda gets the body view so the caller can style it before returning the
        // text; a null lambda passes null.
        findViewById<FireflyTextView>(R.id.edittext).setTextAutoVisibility(content?.run {
            this(findViewById<FireflyTextView>(R.id.edittext))
        })
        when (dialogTheme) {
            DialogTheme.SingleButtonDialogTheme.NORMAL -> {
                findViewById<FireflyView>(R.id.line1).visibility = View.VISIBLE
                findViewById<FireflyButton>(R.id.tv_button).setTheme(FireflyButton.ButtonTheme.NONE)
            }
            // Shrinks the button to its text width with a 30dp top margin and 40dp height, and
            // moves the guide to a 37.5dp top margin. Editing the params in place is enough
            // because this runs in onCreate, before the first layout.
            DialogTheme.SingleButtonDialogTheme.ROUND_BUTTON -> {
                findViewById<FireflyView>(R.id.line1).visibility = View.GONE
                (findViewById<FireflyButton>(R.id.tv_button).layoutParams as ViewGroup.MarginLayoutParams).apply {
                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                    topMargin = FireflyUiUtils.dipToPx(context, 30f)
                    height = FireflyUiUtils.dipToPx(context, 40f)
                }
                findViewById<FireflyButton>(R.id.tv_button).setTheme(FireflyButton.ButtonTheme.NORMAL)
                findViewById<FireflyButton>(R.id.tv_button).updateTextSize(FireflyButton.ButtonTextSize.SMALL)
                (findViewById<FireflyView>(R.id.guide).layoutParams as ViewGroup.MarginLayoutParams).apply {
                    topMargin = FireflyUiUtils.dipToPx(context, 37.5f)
                }
            }
        }
    }
}
