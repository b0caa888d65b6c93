/*
 * A pull-to-refresh header that inflates a logo layout, scales the logo with the pull progress and
 * starts the logo's frame animation when the refresh animator begins. Both constructors inflate
 * the layout and look up iv_logo, so the lateinit field is set before any callback reads it.
 */
package com.ixnetor.common.ui.widget

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.ixnetor.common.R

class LogoRefreshHeader : BaseSmartRefreshHeader {

    private lateinit var iv_logo: ImageView


    constructor(context: Context) : super(context) {
        LayoutInflater.from(getContext()).inflate(R.layout.view_logo_refresh_header, this)
        iv_logo = findViewById(R.id.iv_logo)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.view_logo_refresh_header, this)
        iv_logo = findViewById(R.id.iv_logo)
    }

    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int,
    ) {
        // A percent of 0 gives 0.5, a full pull at 1 gives 1.0, and an overdrag at 1.4 gives 1.2.
        val scale = (0.5 + 0.5 * percent).toFloat()
        iv_logo.scaleX = scale
        iv_logo.scaleY = scale
    }


    /**
     * Requires the layout's logo drawable to be an AnimationDrawable, or the cast throws.
     */
    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        (iv_logo.drawable as AnimationDrawable).start()
    }
}
