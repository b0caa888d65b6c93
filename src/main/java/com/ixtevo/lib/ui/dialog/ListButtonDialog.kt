/*
 * Shows an optional title and content above a vertical list with one button per entry in
 * buttonTexts, styled by the chosen ListButtonDialogTheme. onCreate installs the layout, a divider
 * picked by theme and the inner adapter. The adapter builds each row as a 40dp FrameLayout holding
 * one centred FireflyButton, sized to the widest text. The row at defaultSelected is marked by
 * theme: bold text, a positive button theme or a check icon. Tapping a row reports its index
 * through onItemClick and then dismisses.
 */
package com.ixtevo.lib.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.StaticLayout
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixtevo.lib.ui.FireflyUiUtils
import com.ixtevo.lib.ui.R
import com.ixtevo.lib.ui.widget.FireflyButton
import kotlinx.android.synthetic.main.layout_list_button_dialog.*

@Keep
class ListButtonDialog : BaseFireflyDialog {

    // Index of the row drawn as selected; the default of -1 matches no position, so no row is
    // highlighted. No code here changes it after construction, clicks included.
    private var defaultSelected: Int = 0
    private val title: String?
    private val content: String?
    private val buttonTexts: Array<String>?
    private val listButtonDialogTheme: DialogTheme.ListButtonDialogTheme

    constructor(
        context: Context,
        title: String? = null, content: String? = null,
        listButtonDialogTheme: DialogTheme.ListButtonDialogTheme,
        buttonTexts: Array<String>?,
        defaultSelected: Int = -1
    ) : super(context) {
        this.title = title
        this.listButtonDialogTheme = listButtonDialogTheme
        this.content = content
        this.buttonTexts = buttonTexts
        this.defaultSelected = defaultSelected

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Calls the platform setContentView(Int), not the no-argument hook, so the layout is
        // installed after the base onCreate has run its window sizing.
        setContentView(R.layout.layout_list_button_dialog)


        recycler_view.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val itemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        // Each theme must map to a drawable, and the !! throws if the resource cannot be loaded.
        itemDecoration.setDrawable(when (listButtonDialogTheme) {
            DialogTheme.ListButtonDialogTheme.NORMAL -> {
                ContextCompat.getDrawable(context, R.drawable.dialog_divider)!!
            }
            DialogTheme.ListButtonDialogTheme.ROUND_BUTTON -> {
                ContextCompat.getDrawable(context, R.drawable.dialog_divider_empty)!!
            }
            DialogTheme.ListButtonDialogTheme.CHECK -> {
                ContextCompat.getDrawable(context, R.drawable.dialog_divider)!!
            }
        }
        )
        recycler_view.addItemDecoration(itemDecoration)

        tv_title.setTextAutoVisibility(title)
        edittext.setTextAutoVisibility(content)
        recycler_view.adapter = ListButtonRecyclerAdapter()

    }

    // Receives the adapter position of the tapped row before dismiss(); when null, a tap only
    // closes the dialog.
    var onItemClick: ((Int) -> Unit)? = null
    inner class ListButtonRecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Both icons are loaded once per adapter; emptyDrawable's width is added to every button's
         * width in every theme, not just CHECK.
         */
        private val checkDrawable = context.resources.getDrawable(R.drawable.icon_dialog_check)
        private var emptyDrawable = context.resources.getDrawable(R.drawable.icon_dialog_uncheck)

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

            // Relies on onCreateViewHolder having added the button as the container's only child.
            val container = holder.itemView as ViewGroup
            val fireflyButton = container.getChildAt(0) as FireflyButton

            // buttonTexts may be null, but then getItemCount returns 0 and no row is bound.
            fireflyButton.setText(buttonTexts?.get(position))

            setButtonUi(defaultSelected == position, fireflyButton)

            // The same listener goes on the container and on the button, so a tap anywhere in the
            // 40dp row selects it. It calls dismiss() directly, so clickDismiss from the base
            // class has no effect here.
            val listener = View.OnClickListener {
                onItemClick?.invoke(position)
                dismiss()

            }
            holder.itemView.setOnClickListener(listener)
            fireflyButton.setOnClickListener(listener)

        }

        override fun getItemCount(): Int {
            return buttonTexts?.size ?: 0
        }

        /**
         * Runs on every bind, so each branch sets both the selected and the unselected look;
         * otherwise a recycled view would keep the previous row's styling.
         */
        private fun setButtonUi(selected: Boolean, fireflyButton: FireflyButton) {
            when (listButtonDialogTheme) {
                DialogTheme.ListButtonDialogTheme.NORMAL -> {
                    fireflyButton.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                }
                DialogTheme.ListButtonDialogTheme.ROUND_BUTTON -> {
                    // Unselected rows get the NORMAL button theme, the same one set when the row was created.
                    if (selected) {
                        fireflyButton.setTheme(FireflyButton.ButtonTheme.POSITIVE)
                    } else {
                        fireflyButton.setTheme(FireflyButton.ButtonTheme.NORMAL)
                    }

                }
                DialogTheme.ListButtonDialogTheme.CHECK -> {

                    fireflyButton.setCompoundDrawablesRelativeWithIntrinsicBounds(if (selected) checkDrawable else emptyDrawable, null, null, null)
                }
            }
        }

        /**
         * Styling comes before measuring because getDesiredWidth below uses this button's paint,
         * and its text size differs by theme (17f versus 15f).
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

            val fireflyButton = FireflyButton(context)
            when (listButtonDialogTheme) {
                DialogTheme.ListButtonDialogTheme.NORMAL -> {
                    fireflyButton.textSize = 17f
                    fireflyButton.gravity = Gravity.START
                    fireflyButton.setTextColor(Color.parseColor("#58DBD7"))
                    fireflyButton.setTheme(FireflyButton.ButtonTheme.NONE)
                }

                DialogTheme.ListButtonDialogTheme.CHECK -> {
                    fireflyButton.textSize = 15f
                    fireflyButton.gravity = Gravity.START
                    fireflyButton.setTextColor(Color.parseColor("#999999"))
                    fireflyButton.setTheme(FireflyButton.ButtonTheme.NONE)
                }
                DialogTheme.ListButtonDialogTheme.ROUND_BUTTON -> {
                    fireflyButton.gravity = Gravity.CENTER
                    fireflyButton.textSize = 15f
                    fireflyButton.setTheme(FireflyButton.ButtonTheme.NORMAL)

                }
            }


            // Widest button text decides the width of every button
            val max = buttonTexts!!.let { it: Array<String> ->
                var _max = 0f
                // The !! above throws if buttonTexts is null, but getItemCount is 0 then, so no
                // holder is created.
                it.forEach {
                    val desiredWidth = StaticLayout.getDesiredWidth(it, fireflyButton.paint)
                    _max = if (desiredWidth > _max) {
                        desiredWidth
                    } else {
                        _max
                    }

                }
                _max
            }

            // For example, texts measuring 96.4 and 130.7 px give max 130.7, which is truncated to
            // 130 before the unchecked icon's intrinsic width and the button's drawable padding
            // are added.
            val btnLayoutParams = FrameLayout.LayoutParams(max.toInt() + emptyDrawable.intrinsicWidth + fireflyButton.compoundDrawablePadding, ViewGroup.LayoutParams.MATCH_PARENT)
            btnLayoutParams.gravity = Gravity.CENTER

            val container = FrameLayout(context)
            // Row height is fixed at 40dp converted to pixels; the button fills it vertically and
            // is centred horizontally.
            container.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, FireflyUiUtils.dipToPx(context, 40f))
            container.addView(fireflyButton, btnLayoutParams)

            // An anonymous holder is enough because binding finds the button through
            // getChildAt(0).
            return object : RecyclerView.ViewHolder(container) {}
        }
    }
}
