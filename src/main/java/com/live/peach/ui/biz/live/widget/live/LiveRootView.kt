/*
 * Tracks inactivity in a live room. Every touch passing through the root stamps lastOperationTime,
 * and onJoinRoomSuccess starts a timer sized from the user config's standby time. When the timer
 * finds no touch within that span, it reports the room to the server. The runnable re-arms for the
 * remaining time instead of polling, and onExitRoom cancels it.
 */
package com.live.peach.ui.biz.live.widget.live

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

import com.ixtevo.base.BaseBean
import com.ixtevo.center.data.UserConfigHelper
import com.ixtevo.entity.hotdata.entity.RespUserConfig
import com.ixtevo.entity.live.RespJoinRoom
import com.ixtevo.http.connection.HttpRxCallbackSubscriber
import com.live.peach.net.HttpUtils
import com.ixnetor.common.util.ToastUtils

/**
 * 在进入房间调用[onJoinRoomSuccess] 后才开始计时，如果有用户触摸事件，则恢复计时
 * 调用[onExitRoom] 终止计时
 */
class LiveRootView : FrameLayout {


    constructor(context: Context):super(context)

    constructor(context: Context, attrs: AttributeSet?):super(context, attrs)

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The stamp is taken before dispatch, so every touch counts whether or not a child
        // consumes it.
        lastOperationTime = System.currentTimeMillis()
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 停止无操作计时
     */
    fun onExitRoom() {
        removeCallbacks(longTimeRunnable)
    }

    /**
     * 加入房间成功，记录时间戳，开始计算是否长时间没有操作
     * [respJoinRoom]
     */
    fun onJoinRoomSuccess(respJoinRoom: RespJoinRoom) {
        lastOperationTime = System.currentTimeMillis()
        joinRoom = respJoinRoom
        UserConfigHelper.getInstance()
                .getUserConfig(object : UserConfigHelper.ConfigGetterListener {
                    override fun onSuccess(userConfig: RespUserConfig) {
                        if (userConfig.httpRequestSuccess() && userConfig.liveStandbyTime > 0) {
                            // Standby time is in seconds, so 60 becomes 60000 ms. Removing first
                            // keeps a repeated join from leaving two timers queued.
                            longTimeMills = userConfig.liveStandbyTime * 1000L
                            removeCallbacks(longTimeRunnable)
                            postDelayed(longTimeRunnable, longTimeMills)
                        }
                    }

                    // On failure no timer is started for this room.
                    override fun onFail() {
                    }
                })
    }

    private val longTimeRunnable = object : Runnable {
        override fun run() {

            var current = System.currentTimeMillis()
            var delta = current - lastOperationTime

            // With 60000 ms and a touch 20 s after join, delta is 40000 at the first run, so the
            // runnable reposts for 20000 ms. If no touch follows, delta then reaches the limit and
            // the report is sent.
            if (delta < longTimeMills) {
                removeCallbacks(this)
                postDelayed(this, longTimeMills - delta)
            } else {
                longTimeNoOperation()
            }
        }

    }

    /**
     * 长时间无操作
     */
    private fun longTimeNoOperation() {
        // Nothing reposts after the report, so it is sent at most once until onJoinRoomSuccess
        // runs again.
        removeCallbacks(longTimeRunnable)
        joinRoom?.let {
            ToastUtils.debugApp("用户已经${longTimeMills / 1000} 秒没有操作，上报给服务器")
            HttpUtils.longTimeNoOperation(it.room.roomId.toString(), it.room.channelId).subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<BaseBean>() {
                override fun onSuccess(bean: BaseBean) {

                }
            })
        }
    }

    private var joinRoom: RespJoinRoom? = null
    private var lastOperationTime = 0L
    private var longTimeMills = 0L

}
