/*
 * Lays out children in a LinearLayout and makes them act as a single-choice group through their
 * selected state; the allow_unselected attribute also lets the user clear the choice. The initial
 * selection comes from a per-child selected layout attribute, parsed by the custom LayoutParams
 * that generateLayoutParams supplies during inflation.
 */
package com.ixtevo.lib.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.ixtevo.lib.ui.R

class FireflyRadioGroup : LinearLayout {

    var onItemSelectedListener: OnItemSelectChangeListener? = null
    private var allowUnSelected: Boolean = false

    constructor(context: Context) : super(context) {
        initView(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(attrs)
    }

    private fun initView(attrs: AttributeSet?) {
        if (attrs != null) {
            context.obtainStyledAttributes(attrs,
                    R.styleable.FireflyRadioGroup).apply {
                allowUnSelected = getBoolean(R.styleable.FireflyRadioGroup_allow_unselected, false)
                this?.recycle()
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Only children present at inflation get click listeners, and any listener they already
        // had is replaced.
        for (index in 0 until childCount) {
            (getChildAt(index).layoutParams as LayoutParams).apply {
                if (selected) getChildAt(index).isSelected = true
            }
            getChildAt(index).setOnClickListener { v ->
                if (v.isSelected) {
                    if (allowUnSelected) v.isSelected = false
                } else {
                    for (i in 0 until childCount) {
                        getChildAt(i).isSelected = false
                    }
                    v.isSelected = true
                }
                onItemSelectedListener?.onSelectChange(v)
            }
        }
    }

    /**
     * Lets the cast in onFinishInflate succeed for inflated children, since their params are built
     * here.
     */
    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        return LayoutParams(context, attrs)
    }

    inner class LayoutParams : LinearLayout.LayoutParams {
        var selected: Boolean = false

        constructor(c: Context, attrs: AttributeSet?) : super(c, attrs) {
            if (attrs != null) {
                c.obtainStyledAttributes(attrs, R.styleable.FireflyRadioGroup_Layout).apply {
                    selected = getBoolean(R.styleable.FireflyRadioGroup_Layout_selected, false)
                    this?.recycle()
                }
            }
        }
    }

    interface OnItemSelectChangeListener {
        fun onSelectChange(view: View)
    }
}
