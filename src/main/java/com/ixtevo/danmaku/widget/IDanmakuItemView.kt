package com.ixtevo.danmaku.widget

import android.animation.Animator
import com.ixtevo.danmuku.core.IDanmakuMessage

/**
 * An item view of DanmakuView: its size, the row it runs in and the animator that moves it across.
 */
interface IDanmakuItemView {
    val danmakuWidth: Int
    val danmakuHeight: Int
    val danmakuType: Int

    /** How long the item keeps its row busy, in milliseconds. */
    val duration: Long
    var rowPosition: Int
    var danmakuMessage: IDanmakuMessage?
    var animator: Animator?

    /** The animator that moves the item; onStart and onEnd run when it starts and ends. */
    fun createAnimator(onStart: () -> Unit, onEnd: () -> Unit): Animator

    /** Called when the item starts to run. */
    fun onDanmakuEnter()

    /** The item's top within its row; by default the centred startY. */
    fun getStartY(rowHeight: Int, rowPosition: Int, startY: Int): Int = startY

    fun cancelCurrentAnimator() {
        animator?.cancel()
    }
}
