/*
 * Wraps an `RtlSeekBar` so that drags near it, not only on it, move the thumb.
 * `dispatchTouchEvent` refreshes the bar's hit rectangle on every event and decides on each down
 * whether the gesture counts as a seek. Touches the bar itself does not consume reach
 * `onTouchEvent`. There they are re-issued to the bar inside an enlarged box, with x clamped to
 * the bar's width and y set to the rectangle's vertical midpoint.
 */
package com.live.peach.ui.biz.live.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import com.ixtevo.widget.RtlSeekBar
import com.live.peach.R
import com.ixnetor.common.util.UiTool

class RoomSeekBarView : FrameLayout {

    /**
     * Allocated once and overwritten on each dispatched event.
     */
    private val seekRect: Rect by lazy {
        Rect()
    }

    /**
     * Set only on `ACTION_DOWN` and kept for the rest of that gesture.
     */
    private var needSeek = false

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context)
            .inflate(R.layout.room_seek_bar_view, this)

        findViewById<RtlSeekBar>(R.id.seekBar_video_play).setRtl(UiTool.isRTL(getContext()))
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {

        // The capture box extends 500 px above and below the bar and 300 px to each side.
        if (needSeek && event != null && event.y >= seekRect.top - 500 && event.y <= seekRect.bottom + 500 &&
            event.x >= seekRect.left - 300 && event.x <= seekRect.right + 300) {

            val centerY = seekRect.top + seekRect.height() / 2
            // Converts x to the bar's own width range. With left 40 and width 600, x 20 gives 0
            // and x 700 gives 600.
            var x = event.x - seekRect.left

            x = when {
                x < 0 -> 0f
                x > seekRect.width() -> seekRect.width().toFloat()
                else -> x
            }

            val newEvent = MotionEvent.obtain(event.downTime, event.eventTime, event.action, x, centerY.toFloat(), event.metaState)

            val handled = findViewById<RtlSeekBar>(R.id.seekBar_video_play).onTouchEvent(newEvent)
            // The obtained event is recycled once the bar has handled it.
            newEvent.recycle()
            return handled
        }
        // Returning true consumes every touch that reaches this view, even outside the box.
        return true
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        findViewById<RtlSeekBar>(R.id.seekBar_video_play).getHitRect(seekRect)
        if (event != null && event.action == MotionEvent.ACTION_DOWN) {
            // The comparison is strict, so a down exactly on the bar's left or right edge does not
            // start seeking.
            needSeek = event.x > seekRect.left && event.x < seekRect.right
        }
        return super.dispatchTouchEvent(event)
    }

}
