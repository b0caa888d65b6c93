/*
 * Data binding adapters that fill and style TextViews from layout attributes. They cover formatted
 * timestamps, toString values that can hide the view, HTML through Html2 with optional truncation,
 * large-number formatting and a countdown tied to a lock view and a dot view. They also add text
 * watchers, text size from dimension resources and preset auto-sizing. HTML truncation needs
 * TextView.layout to count lines, so when no layout exists yet it waits for one global layout
 * pass.
 */
package com.ixnetor.common.ui.bindingadapter

import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import com.ixtevo.lib.basic.R
import com.ixtevo.span.Html2
import com.ixtevo.utils.StringUtils
import com.ixnetor.common.ui.widget.timedowncount.StrategyCountDownTextView
import com.ixnetor.common.util.DateUtils
import com.ixnetor.common.util.ResourceUtils

object TextViewBindingAdapter {


    /**
     * A null time leaves the current text untouched, and zero or a negative value clears it;
     * positive values go through DateUtils.formatDateTime1.
     */
    @BindingAdapter(value = ["recent_time"], requireAll = false)
    @JvmStatic
    fun loadImage(
        textView: TextView, recentTime: Long?,
    ) {
        if (recentTime != null) {
            if (recentTime > 0) {
                textView.text = DateUtils.formatDateTime1(recentTime)
            } else {
                textView.text = ""
            }
        }
    }

    @BindingAdapter(value = ["toString", "autoGone"], requireAll = false)
    @JvmStatic
    fun setTextToString(
        textView: TextView, any: Any?, autoGone: Boolean,
    ) {
        // This adapter only ever sets the view to GONE and never back to VISIBLE. With autoGone, a
        // null value or an empty toString hides the view, and null also leaves the old text in
        // place.
        any?.apply {
            textView.text = any.toString()
        }
        val string = any?.toString()
        if (string.isNullOrEmpty() && autoGone)
            textView.visibility = View.GONE
    }

    @BindingAdapter(
        value = ["html2", "imageGetter", "urlClick", "htmlMaxLine", "isHtml2"],
        requireAll = false
    )
    @JvmStatic
    fun setTextHTML2(
        textView: TextView,
        html2: String?,
        imageGetter: Html2.ImageGetter?,
        urlClickUrlListener: Html2.ClickUrlListener?,
        htmlMaxLine:Int,
        isHtml2:Boolean
    ) {
        // isHtml2 defaults to false when absent, and the raw string is then shown without parsing.
        if (isHtml2){
            val spanned = Html2.fromHtml(textView, html2 ?: "", imageGetter, urlClickUrlListener)
            textView.text = spanned
            // 设置最大行数
            if (htmlMaxLine > 0) {
                // A htmlMaxLine of 0 or less means no line limit.
                if (textView.layout != null) {
                    setMaxLinesLogic(textView, htmlMaxLine)
                } else {
                    // Layout 可能是 null 如果 Text 是在 View 的 Layout 准备之前就已经设置。 我们将等待 Layout 完成，然后设置最大行。
                    textView.viewTreeObserver
                        .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                // The listener removes itself first, so truncation runs only on
                                // the first layout pass.
                                textView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                setMaxLinesLogic(textView, htmlMaxLine)
                            }
                        })
                }
            }
        }else{
            textView.text = html2
        }
    }

    /**
     * Truncation runs only when the layout exists and has more lines than allowed. It keeps the
     * text up to 3 characters before the visible end of the last allowed line, then appends "...".
     * For example, with a limit of 2 and a visible end of 80 on line index 1, characters 0 to 76
     * are kept. coerceAtLeast stops a negative end index when the visible end is below 3.
     */
    private fun setMaxLinesLogic(textView: TextView, htmlMaxLine: Int) {
        // 如果行数超过了最大行数，截掉超出部分的文本，并添加 '...'
        if ((textView.layout?.lineCount ?: -1) > htmlMaxLine) {
            // 获取在最大行可见的最后一个字符
            val visibleEnd: Int =
                textView.layout.getLineVisibleEnd(htmlMaxLine - 1)
            // 从TextView的当前文本中获取文本，
            // 从开始到可见的最后一个字符，
            // 结尾有三个点...。
            val newText: CharSequence =
                textView.text.subSequence(
                    0,
                    (visibleEnd - 3).coerceAtLeast(0)
                )
            val finalText = SpannableStringBuilder(newText)
            finalText.append("...")
            textView.text = finalText
        }
    }

    @BindingAdapter(value = ["largeNumber"], requireAll = false)
    @JvmStatic
    fun setTextToLargeNumber(
        textView: TextView, largeNumber: Long?,
    ) {
        // A null number leaves the current text unchanged.
        largeNumber?.apply {
            textView.text = StringUtils.getDollarsUnitsForNumber(this)
        }
    }

    @BindingAdapter(
        value = ["countTime", "lockView", "dotView", "needDot", "currentColor"],
        requireAll = false
    )
    @JvmStatic
    fun startCountTime(
        textView: StrategyCountDownTextView,
        countTime: Long,
        lockView: View?,
        dotView: TextView?,
        needDot: Boolean,
        currentColor: Int,
    ) {
        // Any running count is stopped before the view is set up again, so a rebind starts from a
        // clean state.
        textView.stopCount()
        if (countTime > 0L) {
            lockView?.visibility = View.VISIBLE
            textView.setTextColor(currentColor)
            dotView?.setTextColor(currentColor)
            textView.setCountDownEventListener1(object : StrategyCountDownTextView.CountDownEventListener1<Long> {
                override fun onCountEnd() {
                    lockView?.visibility = View.GONE
                }

                override fun onTikTok(timeStr: String?) {
                    textView.text = timeStr
                }

                override fun lastTime(time: Long) {
                    if (needDot) {
                        // The whole-thousands part of time cycles through 4 states: 5000 gives 1
                        // and "ing...", 7999 gives 3 and "ing.", and 8000 gives 0 and "ing".
                        when ((time / 1000 % 4).toInt()) {
                            1 -> dotView?.text = "ing..."
                            2 -> dotView?.text = "ing.."
                            3 -> dotView?.text = "ing."
                            else -> dotView?.text = "ing"
                        }
                    } else {
                        dotView?.text = ResourceUtils.getString(R.string.count_)
                    }
                }
            });
            textView.setTimes(countTime);
        } else {
            // For zero or negative times the lock view is hidden and no new count starts.
            lockView?.visibility = View.GONE
        }
    }

    @BindingAdapter(value = ["textWatcher"], requireAll = false)
    @JvmStatic
    fun addTextWatcher(
        textView: TextView, textWatcher: TextWatcher?,
    ) {
        // Each call adds another watcher; existing watchers are not removed.
        textWatcher?.apply {
            textView.addTextChangedListener(textWatcher)
        }
    }

    /**
     * Overrides android:textSize so it expects a dimen resource id; getDimension returns pixels,
     * so the size is applied with COMPLEX_UNIT_PX.
     */
    @BindingAdapter(value = ["android:textSize"])
    @JvmStatic
    fun setTextSize(
        textView: TextView, @DimenRes textSize: Int,
    ) {
        textView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            textView.resources.getDimension(textSize)
        )
    }

    @BindingAdapter(value = ["autoTextSize"])
    @JvmStatic
    fun autoTextSize(
        textView: TextView, autoTextSize: Boolean,
    ) {
        if (autoTextSize) {
            // Uniform auto-size picks from fixed sp steps between 6 and 18; false leaves any
            // earlier auto-size setup unchanged.
            TextViewCompat.setAutoSizeTextTypeUniformWithPresetSizes(
                textView,
                intArrayOf(
                    6,
                    8,
                    10,
                    12,
                    14,
                    16,
                    18,
                ),
                TypedValue.COMPLEX_UNIT_SP
            )
        }
    }


}
