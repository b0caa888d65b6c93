/*
 * Extends View and ViewGroup with a resource ID name lookup, an 800 ms double-click guard, a
 * measurement check, data-binding inflation and property animations. The click guard and the
 * animations keep their state in view tags: the last click time under doubleClickTag, and one
 * reused ObjectAnimator per property under translationYAnimation or alphaAnimation. A new call
 * therefore cancels the animation that is running and restarts from the view's current value.
 * startAlphaAnimation and startAlphaAnimationViewGone share the same alpha animator.
 */
package com.ixtevo.ext

import android.animation.ObjectAnimator
import android.animation.Animator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ixtevo.log.R
import com.ixtevo.utils.LogUtils
import kotlin.math.abs

fun View.getIdStr(): String {
    // Throws Resources.NotFoundException when id is not a resource ID, for example View.NO_ID.
    return resources.getResourceEntryName(id)
}

/**
 * 防抖
 */
fun View.isFastDoubleClick(): Boolean {
    //防止快速双击
    val value: Long? = getTag(R.id.doubleClickTag) as? Long
    val currentTimeMillis = System.currentTimeMillis()
    // A missing tag counts as 0, so the first click is never fast. The time is stored on every
    // call, so clicks that keep coming less than 800 ms apart stay rejected.
    val isFastDoubleClick = currentTimeMillis - (value ?: 0L) < 800
    setTag(R.id.doubleClickTag, currentTimeMillis)
    return isFastDoubleClick
}

fun View.isMeasure(): Boolean {
    return measuredWidth > 0 && measuredHeight > 0
}

/**
 * 加载布局并添加到当前ViewGroup
 */
fun <BINDING : ViewDataBinding> ViewGroup.inflaterBindingView(layout: Int): BINDING {
    // attachToRoot is true, so the inflated root is added to this ViewGroup.
    return DataBindingUtil.inflate<BINDING>(LayoutInflater.from(context), layout, this, true)
}

/**
 * View 位移动画 duration100Px为每移动100像素的时长
 */

fun View.startTranslationYAnimation(targetY: Float, duration100Px: Float) {
    LogUtils.i("startTranslationYAnimation：$targetY")

    // Exact float equality skips the work when the view is already at the target.
    if (targetY == translationY) {
        return
    }
    // Reusing the tagged animator lets cancel stop a run that is still in progress before the new
    // one starts from the current position.
    val objectAnimator: ObjectAnimator = (getTag(R.id.translationYAnimation) as? ObjectAnimator) ?: ObjectAnimator()
    objectAnimator.cancel()
    objectAnimator.target = this

    setTag(R.id.translationYAnimation, objectAnimator)
    objectAnimator.setPropertyName("translationY")
    objectAnimator.setFloatValues(translationY, targetY)

    // Duration scales with distance: with duration100Px 200, a 50 px move takes 100 ms.
    objectAnimator.duration = ((duration100Px / 100) * abs(translationY - targetY)).toLong()
    objectAnimator.start()
}


fun View.startAlphaAnimation(targetAlpha: Float, duration: Float) {
    LogUtils.i("startAlphaAnimation：$duration")
    if (targetAlpha == alpha) {
        return
    }
    val objectAnimator: ObjectAnimator = (getTag(R.id.alphaAnimation) as? ObjectAnimator) ?: ObjectAnimator()
    // Drops any visibility listener added by startAlphaAnimationViewGone, so a plain alpha
    // animation never changes visibility when it ends.
    objectAnimator.removeAllListeners()
    objectAnimator.cancel()
    objectAnimator.target = this
    setTag(R.id.alphaAnimation, objectAnimator)
    objectAnimator.setPropertyName("alpha")
    objectAnimator.setFloatValues(alpha, targetAlpha)
    // duration is the time for a full change between 0 and 1, so going from 1 to 0.5 with duration
    // 300 takes 150 ms.
    objectAnimator.duration = (duration * abs(alpha - targetAlpha)).toLong()
    objectAnimator.start()
}

/**
 * View 透明度动画 结束时透明度为0则隐藏，否则显示
 */


fun View.startAlphaAnimationViewGone(targetAlpha: Float, duration: Float) {
    LogUtils.i("startAlphaAnimation：$duration")

    if (targetAlpha == alpha) {
        return
    }
    val objectAnimator: ObjectAnimator = (getTag(R.id.alphaAnimation) as? ObjectAnimator) ?: ObjectAnimator()
    objectAnimator.removeAllListeners()
    objectAnimator.cancel()
    objectAnimator.target = this

    setTag(R.id.alphaAnimation, objectAnimator)
    objectAnimator.setPropertyName("alpha")
    objectAnimator.setFloatValues(alpha, targetAlpha)

    objectAnimator.duration = (duration * abs(alpha - targetAlpha)).toLong()
    objectAnimator.start()

    // A later call on the alpha animator removes this listener before cancelling, so visibility is
    // set only when this run finishes.
    objectAnimator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animator: Animator) {

        }

        override fun onAnimationEnd(animator: Animator) {
            if (targetAlpha == 0f) {
                // INVISIBLE hides the view but keeps its layout space.
                visibility = View.INVISIBLE
            } else {
                visibility = View.VISIBLE
            }
        }

        override fun onAnimationCancel(animator: Animator) {
        }

        override fun onAnimationRepeat(animator: Animator) {
        }

    })
}
