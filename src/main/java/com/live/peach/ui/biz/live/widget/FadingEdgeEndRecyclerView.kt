/*
 * A RecyclerView that fades only its trailing edge over 30dp: the right edge in left-to-right
 * layouts and the left edge in right-to-left ones, with the leading edge's strength forced to
 * zero.
 */
package com.live.peach.ui.biz.live.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.ixnetor.common.util.DensityUtil
import com.ixnetor.common.util.UiTool

class FadingEdgeEndRecyclerView(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {
    init {
        isHorizontalFadingEdgeEnabled = true
        setFadingEdgeLength(DensityUtil.dip2px(30f))
    }

    override fun getRightFadingEdgeStrength(): Float {
        return if (UiTool.isRTL(context)) {
            0f
        } else
            super.getRightFadingEdgeStrength()
    }

    override fun getLeftFadingEdgeStrength(): Float {
        return if (UiTool.isRTL(context))
            super.getLeftFadingEdgeStrength()
        else
            0f
    }
}
