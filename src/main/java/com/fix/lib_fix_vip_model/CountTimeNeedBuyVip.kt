package com.fix.lib_fix_vip_model

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.common.event.bus.EventBus
import com.fix.lib_fix_vip_model.entity.FreeVipEvent
import com.ixnetor.common.base.BaseView
import com.live.peach.R

/**
 * The free-watch countdown of a viewer without VIP, a bar near the top of the room screen:
 * "Free watch Ns" and an "Open VIP" button. At 0 it removes itself, posts FreeVipEvent (the room
 * closes) and shows WatchVipDialog with the free time ended. It stops when the screen closes.
 */
class CountTimeNeedBuyVip(context: Context, private val baseView: BaseView) : LinearLayout(context) {

    private val handler = Handler(Looper.getMainLooper())
    private val timeText = TextView(context)
    private var leftSeconds = 0

    private val tick = object : Runnable {
        override fun run() {
            leftSeconds--
            if (leftSeconds <= 0) {
                timeEnd()
            } else {
                showTime()
                handler.postDelayed(this, 1000)
            }
        }
    }

    init {
        val density = resources.displayMetrics.density
        val pad = (8 * density).toInt()
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setPadding(pad * 2, pad / 2, pad / 2, pad / 2)
        setBackgroundColor(Color.parseColor("#99000000"))
        timeText.setTextColor(Color.WHITE)
        timeText.textSize = 13f
        addView(timeText)
        addView(TextView(context).apply {
            setText(R.string.vip_open)
            setTextColor(Color.WHITE)
            textSize = 13f
            setBackgroundColor(Color.parseColor("#E53985"))
            setPadding(pad, pad / 2, pad, pad / 2)
            setOnClickListener { WatchVipDialog.openVipPage(baseView) }
        }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply { leftMargin = pad })
    }

    /** Counts down tryFreeTime seconds of free watching, restarting a count already running. */
    fun startCountTime(tryFreeTime: Int) {
        handler.removeCallbacks(tick)
        leftSeconds = tryFreeTime
        if (leftSeconds <= 0) {
            timeEnd()
            return
        }
        showTime()
        handler.postDelayed(tick, 1000)
    }

    private fun showTime() {
        timeText.text = context.getString(R.string.vip_free_watch_count, leftSeconds)
    }

    private fun timeEnd() {
        handler.removeCallbacks(tick)
        val activity = baseView.baseActivity
        (parent as? ViewGroup)?.removeView(this)
        EventBus.get().post(FreeVipEvent())
        if (activity != null && !activity.isFinishing) {
            WatchVipDialog.showWatchVipDialog(activity).setIsFreeWatchEnd(true)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        handler.removeCallbacks(tick)
    }

    companion object {
        /**
         * Adds the countdown near the top of the screen's view (the fragment's, else the
         * activity's content), or returns the one already there.
         */
        @JvmStatic
        fun showCountTimeNeedBuyVip(baseView: BaseView): CountTimeNeedBuyVip {
            val root = baseView.fragment?.view as? ViewGroup
                ?: baseView.baseActivity.findViewById<ViewGroup>(android.R.id.content)!!
            for (i in 0 until root.childCount) {
                val child = root.getChildAt(i)
                if (child is CountTimeNeedBuyVip) return child
            }
            val countTime = CountTimeNeedBuyVip(root.context, baseView)
            root.addView(countTime, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP or Gravity.CENTER_HORIZONTAL).apply {
                topMargin = (100 * root.resources.displayMetrics.density).toInt()
            })
            return countTime
        }
    }
}
