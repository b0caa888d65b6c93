/*
 * A centered text button that draws its own ButtonDrawable background and text color for a chosen
 * theme in normal, pressed and disabled states. Theme, text size, enabled look and press style
 * come from XML attributes in parserAttrs, or later from setTheme, updateTextSize and setEnabled,
 * and are kept as enum ordinals. Touch events drive the look: with pressAlpha the button only
 * fades to 0.8 alpha while held, otherwise it swaps to the pressed drawable and back. The NONE
 * theme gets a transparent background and no touch changes.
 */
package com.ixtevo.lib.ui.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView
import com.ixtevo.lib.ui.R
import com.ixtevo.lib.ui.drawable.ButtonDrawable

class FireflyButton : AppCompatTextView {

    /**
     * When true, presses are shown by fading alpha instead of swapping to the pressed drawable.
     */
    private var pressAlpha: Boolean = false

    constructor(context: Context) : super(context) {
        gravity = Gravity.CENTER
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        gravity = Gravity.CENTER
        parserAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        gravity = Gravity.CENTER
        parserAttrs(attrs)
    }

    /**
     * Stored as ordinals because the XML integer attribute is compared to them directly, so
     * reordering ButtonTheme or ButtonTextSize changes what an XML value selects.
     */
    private var buttonTheme: Int = ButtonTheme.NONE.ordinal
    private var buttonTextSize: Int = ButtonTextSize.NONE.ordinal
    /**
     * Switching between the normal and disabled look happens here, and setEnabled routes through
     * this setter. With the NONE theme nothing is redrawn.
     */
    var uiEnable: Boolean = true
        set(value) {
            field = value
            if (buttonTheme != ButtonTheme.NONE.ordinal) {
                if (uiEnable)
                    onNormal()
                else
                    onDisable()
            }
        }

    private fun parserAttrs(attrs: AttributeSet?) {
        // Each read falls back to the current field value, so a missing attribute keeps the
        // default.
        context.obtainStyledAttributes(attrs, R.styleable.FireflyButton).apply {
            buttonTheme = getInt(R.styleable.FireflyButton_button_theme, buttonTheme)
            uiEnable = getBoolean(R.styleable.FireflyButton_ui_enable, uiEnable)
            pressAlpha = getBoolean(R.styleable.FireflyButton_press_alpha, pressAlpha)
            buttonTextSize = getInt(R.styleable.FireflyButton_button_text_size, buttonTextSize)

            updateTextSize()

            recycle()
        }
        // Applies the starting look for the parsed theme; with NONE nothing is drawn, so any
        // background set in XML stays.
        if (buttonTheme != ButtonTheme.NONE.ordinal) {
            if (uiEnable)
                onNormal()
            else
                onDisable()
        }
    }

    /**
     * Unlike the uiEnable setter, this redraws even for NONE, which clears the background to
     * transparent.
     */
    fun setTheme(buttonTheme: ButtonTheme) {
        this.buttonTheme = buttonTheme.ordinal
        if (uiEnable)
            onNormal()
        else
            onDisable()
    }

    fun updateTextSize(buttonTextSize: ButtonTextSize) {
        this.buttonTextSize = buttonTextSize.ordinal
        updateTextSize()
    }

    /**
     * NONE leaves the current text size untouched; SMALL, for example, sets 13, which TextView
     * reads as sp.
     */
    private fun updateTextSize() {
        if (buttonTextSize == ButtonTextSize.SMALL.ordinal) {
            textSize = ButtonTextSize.SMALL.sizeSp
        } else if (buttonTextSize == ButtonTextSize.MIDDLE.ordinal) {
            textSize = ButtonTextSize.MIDDLE.sizeSp
        } else if (buttonTextSize == ButtonTextSize.LARGE.ordinal) {
            textSize = ButtonTextSize.LARGE.sizeSp
        } else if (buttonTextSize == ButtonTextSize.NONE.ordinal) {
        }
    }

    /**
     * Builds a new ButtonDrawable for the current theme and sets it with the matching text color;
     * POSITIVE gets a plain fill with no border.
     */
    private fun onNormal() {
        if (buttonTheme == ButtonTheme.NORMAL.ordinal) {
            ButtonDrawable().apply {
                setBorder(4, Color.parseColor("#E53985"),
                        Color.parseColor("#E53985"))
                setMainColor(Color.parseColor("#FFE5F0"),
                        Color.parseColor("#FFE5F0"))
                background = this
            }
            setTextColor(Color.parseColor("#E53985"))
        } else if (buttonTheme == ButtonTheme.NEGATIVE.ordinal) {
            ButtonDrawable().apply {
                setBorder(4, Color.parseColor("#E53985"),
                        Color.parseColor("#E53985"))
                setMainColor(Color.parseColor("#ffffff"),
                        Color.parseColor("#ffffff"))
                background = this
            }
            setTextColor(Color.parseColor("#E53985"))
        } else if (buttonTheme == ButtonTheme.WHITE.ordinal) {
            ButtonDrawable().apply {
                setBorder(4, Color.WHITE,
                        Color.WHITE)
                setMainColor(Color.TRANSPARENT,
                        Color.TRANSPARENT)
                background = this
            }
            setTextColor(Color.WHITE)
        } else if (buttonTheme == ButtonTheme.POSITIVE.ordinal) {
            ButtonDrawable().apply {
                setMainColor(Color.parseColor("#E53985"),
                        Color.parseColor("#E53985"))
                background = this
            }
            setTextColor(Color.WHITE)
        } else if (buttonTheme == ButtonTheme.NONE.ordinal) {
            setBackgroundColor(Color.TRANSPARENT)
        }
    }

    /**
     * Resets alpha after each click when fading is on, so the button is not left dimmed.
     */
    override fun performClick(): Boolean {
        val result = super.performClick()
        if (pressAlpha)
            alpha = 1f
        return result
    }

    /**
     * Visual changes happen only when both isEnabled and uiEnable hold. The event is always passed
     * to super, so clicks and listeners still work. With pressAlpha, ACTION_DOWN sets 0.8 and up
     * or cancel restores 1.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isEnabled && uiEnable)
            if (pressAlpha) {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> alpha = 0.8f
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> alpha = 1f
                }
            } else {
                if (buttonTheme != ButtonTheme.NONE.ordinal) {
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> onPress()
                        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> onNormal()
                    }
                }
            }
        return super.onTouchEvent(event)
    }

    /**
     * Keeps uiEnable in step, so disabling also switches to the disabled look.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        uiEnable = enabled
    }

    /**
     * Converts dp to whole pixels with the display density, dropping any fraction; at density 2.0,
     * 1dp gives 2.
     */
    fun dip2px(dpValue: Float): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.resources.displayMetrics).toInt()
    }

    /**
     * Pressed variants change the fill of the current theme; the text color changes only for
     * POSITIVE.
     */
    private fun onPress() {
        if (buttonTheme == ButtonTheme.NORMAL.ordinal) {
            ButtonDrawable().apply {
                setBorder(dip2px(1f), Color.parseColor("#E53985"),
                        Color.parseColor("#E53985"))
                setMainColor(Color.parseColor("#F8C0D7"),
                        Color.parseColor("#F8C0D7"))
                background = this
            }
            setTextColor(Color.parseColor("#E53985"))
        } else if (buttonTheme == ButtonTheme.NEGATIVE.ordinal) {
            ButtonDrawable().apply {
                setBorder(dip2px(1f), Color.parseColor("#E53985"),
                        Color.parseColor("#E53985"))
                setMainColor(Color.parseColor("#f8c0d7"),
                        Color.parseColor("#f8c0d7"))
                background = this
            }
            setTextColor(Color.parseColor("#E53985"))
        } else if (buttonTheme == ButtonTheme.POSITIVE.ordinal) {
            ButtonDrawable().apply {
                setMainColor(Color.parseColor("#C03070"),
                        Color.parseColor("#C03070"))
                background = this
            }
            setTextColor(Color.parseColor("#cccccc"))
        } else if (buttonTheme == ButtonTheme.WHITE.ordinal) {
            ButtonDrawable().apply {
                setBorder(dip2px(1f), Color.WHITE,
                        Color.WHITE)
                setMainColor(Color.TRANSPARENT,
                        Color.TRANSPARENT)
                background = this
            }
            setTextColor(Color.WHITE)
        } else if (buttonTheme == ButtonTheme.NONE.ordinal) {
            setBackgroundColor(Color.TRANSPARENT)
        }
    }

    /**
     * NORMAL gets a flat fill with a 0dp border, NEGATIVE keeps a 1dp gray border on white, and
     * POSITIVE gets a plain gray fill.
     */
    private fun onDisable() {
        if (buttonTheme == ButtonTheme.NORMAL.ordinal) {
            ButtonDrawable().apply {
                setBorder(dip2px(0f), Color.parseColor("#F0F0F0"),
                        Color.parseColor("#F0F0F0"))
                setMainColor(Color.parseColor("#F0F0F0"),
                        Color.parseColor("#F0F0F0"))
                background = this
            }
            setTextColor(Color.parseColor("#CCCCCC"))
        } else if (buttonTheme == ButtonTheme.NEGATIVE.ordinal) {
            ButtonDrawable().apply {
                setBorder(dip2px(1f), Color.parseColor("#CCCCCC"),
                        Color.parseColor("#CCCCCC"))
                setMainColor(Color.parseColor("#FFFFFF"),
                        Color.parseColor("#FFFFFF"))
                background = this
            }
            setTextColor(Color.parseColor("#CCCCCC"))
        } else if (buttonTheme == ButtonTheme.POSITIVE.ordinal) {
            ButtonDrawable().apply {
                setMainColor(Color.parseColor("#CCCCCC"),
                        Color.parseColor("#CCCCCC"))
                background = this
            }
            setTextColor(Color.parseColor("#FFFFFF"))
        } else if (buttonTheme == ButtonTheme.NONE.ordinal) {
            setBackgroundColor(Color.TRANSPARENT)
        }
    }

    enum class ButtonTheme {
        NONE, POSITIVE, NORMAL,
        NEGATIVE, WHITE
    }

    /**
     * The sizeSp of NONE is never applied; NONE means keep the current size.
     */
    enum class ButtonTextSize(val sizeSp: Float) {
        SMALL(13f), MIDDLE(15f), LARGE(17f), NONE(-1f)
    }
}
