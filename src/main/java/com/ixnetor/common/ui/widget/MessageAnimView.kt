/*
 * Shows a message icon with a badge count and animates it while the count is positive.
 * setBadgeCount is the entry point: it tears down running animators, updates the badge, then picks
 * a mode from fromSource, which init reads from the view's XML attributes. The room source loops a
 * pulsing scale on constrainMessageAnim indefinitely. Any other source plays a pulse-then-rock
 * sequence, plus a light animation for the home source, and the sequence's end listener replays it
 * while messageNum stays above zero. Animators live in nullable fields that destroyAnimation
 * clears, so the next show call builds fresh ones.
 */
package com.ixnetor.common.ui.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.ixtevo.image.widget.WebpAnimationView2
import com.ixtevo.utils.LogUtils
import com.ixnetor.common.R
import com.ixnetor.common.databinding.ViewMessageAnimBinding

class MessageAnimView : ConstraintLayout {
    private val binding: ViewMessageAnimBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.view_message_anim, this, true
    )

    //message:this view Tag
    private var tag: String = "MessageAnimView--->"

    /**
     * Shared by both modes: the room keyframes pulse three times and the one-shot keyframes twice,
     * so these holders must be cleared before switching modes.
     */
    private var scaleXAnim: PropertyValuesHolder? = null
    private var scaleYAnim: PropertyValuesHolder? = null
    private var rockAnim: ObjectAnimator? = null

    private var animSet: AnimatorSet? = null
    private var scaleUnionAnim: ObjectAnimator? = null

    private var messageNum = 0

    /**
     * Stays false while setBadgeCount cancels the old set. Cancelling fires onAnimationEnd, and
     * this flag stops that callback from restarting the loop in the middle of the reset.
     */
    private var countFinish = false

    /**
     * Compared against source_from_home and source_from_room; when the attribute is absent it
     * defaults to 0, the home source.
     */
    private var fromSource = 0

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    @SuppressLint("Recycle")
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }


    fun onStart() {

    }


    @SuppressLint("CustomViewStyleable")
    fun init(context: Context?, attrs: AttributeSet?) {
        val array = context?.obtainStyledAttributes(attrs, R.styleable.MessageAnimView)
        array?.let {
            fromSource = it.getInt(R.styleable.MessageAnimView_fromSource, 0)
        }
        array?.recycle()
    }

    /**
     * Puts back the plain icon and drops every animator.
     */
    fun onDestroy() {
        setMessageIcon()
        destroyAnimation()
    }

    /*
* 1：如果count >0 ，那么动画执行
* 2：如果count==0 ，那么动画停止
* 3：动画重复时，如果有消息的变化，那么动画参数需要重置（countFinish）
* */
    fun setBadgeCount(num: Int) {
        // Order matters: countFinish goes false before the teardown, the badge is updated, and
        // only then does the flag turn true, so later end callbacks may restart the loop.
        log("setBadgeCount:" + num)
        countFinish = false
        stopAnimation()
        destroyAnimation()
        setMessageNum(num)
        countFinish = true
        if (num > 0) {
            // For example, a count of 3 in a room view loops the pulse, while 3 on home plays the
            // sequence and the light; a count of 0 in either mode resets the icon and stops
            // everything.
            if (fromSource == source_from_room) {
                showRoomMessageAnimation()
            } else {
                showMessageIconAnim()
                showLightAnimation()
            }
        } else {
            setMessageIcon()
            stopAnimation()
            stopLightAnimation()
        }
    }

    private fun stopLightAnimation() {
        binding?.let {
            it.webpLight?.stopAnimation()
        }
    }

    private fun setMessageIcon() {
        binding?.let {
            it.ivMessage?.let {
                it.setImageResource(R.mipmap.icon_home_message)
            }
        }
    }

    private fun setMessageNum(num: Int) {
        messageNum = num
        binding?.messageCount?.let {
            it.setBadgeCount(num)
        }
    }

    /*房间内消息动画-拍拍拍，没有旋转动画*/
    private fun showRoomMessageAnimation() {
        // Clears any cached one-shot animators first; otherwise the five-keyframe holders would be
        // reused here.
        destroyAnimation()
        if (scaleXAnim == null) {
            scaleXAnim = PropertyValuesHolder.ofFloat(
                "scaleX", 1f, .5f, 1f, .5f, 1f, .5f, 1f
            )
        }
        if (scaleYAnim == null) {
            scaleYAnim = PropertyValuesHolder.ofFloat(
                "scaleY", 1f, .5f, 1f, .5f, 1f, .5f, 1f
            )
        }

        //拍拍拍缩放动画,重复执行
        if (scaleUnionAnim == null) {
            scaleUnionAnim = ObjectAnimator.ofPropertyValuesHolder(
                binding?.constrainMessageAnim, scaleXAnim, scaleYAnim
            )
        }
        scaleUnionAnim?.let {
            // Repeats indefinitely at 2000 ms per three-pulse cycle, so no end listener is needed;
            // stopAnimation or destroyAnimation stops it.
            it.repeatCount = ObjectAnimator.INFINITE
            it.duration = 2000
            it.start()
        }

    }

    /*消息动画-拍拍拍和旋转动画，只执行一次*/
    private fun showMessageIconAnim() {
        //拍拍拍缩放动画,只执行一次
        if (scaleXAnim == null) {
            // Built only when null; setBadgeCount clears these fields, so a new count always
            // starts with fresh holders.
            scaleXAnim = PropertyValuesHolder.ofFloat(
                "scaleX", 1f, .5f, 1f, .5f, 1f
            )
        }

        if (scaleYAnim == null) {
            scaleYAnim = PropertyValuesHolder.ofFloat(
                "scaleY", 1f, .5f, 1f, .5f, 1f
            )
        }

        //拍拍拍缩放动画
        if (scaleUnionAnim == null) {
            scaleUnionAnim = ObjectAnimator.ofPropertyValuesHolder(
                binding?.constrainMessageAnim, scaleXAnim, scaleYAnim
            )
        }

        /***Rock Round Animator*/
        rockAnim = ObjectAnimator.ofFloat(
            binding?.constrainMessageAnim, "rotation", -20f, 30f, -20f, 30f, -20f, 30f, 0f
        )

        // Each part lasts 900 ms, so one pass takes about 1.8 s after the 200 ms start delay.
        scaleUnionAnim?.duration = 900
        rockAnim?.duration = 900

        animSet = AnimatorSet()
        animSet?.playSequentially(scaleUnionAnim, rockAnim)
        animSet?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            // Removes the set's listeners, resets the transforms and drops the set and the rock
            // animator, but keeps the cached scale animator, before checkIfNeedContinueAnim may
            // build the next pass.
            override fun onAnimationEnd(animation: Animator) {
                animation.removeAllListeners()
                stopAnimation()
                rockAnim = null
                animSet = null
                checkIfNeedContinueAnim()
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}

        })

        animSet?.interpolator = LinearInterpolator()
        animSet?.startDelay = 200
        animSet?.start()

    }

    private fun showLightAnimation() {
        // Runs for the home source only, and is skipped while the light is already running so each
        // loop pass does not restart it.
        if (fromSource == source_from_home && !findViewById<WebpAnimationView2>(R.id.webp_light).isAnimating) {
            val view = findViewById<WebpAnimationView2>(R.id.webp_light)
            view.setAssetName("message_light")
            view.startAnimation()
        }
    }

    private fun checkIfNeedContinueAnim() {
        // A count of zero or below ends the loop.
        if (messageNum <= 0) return
        if (countFinish) {
            showMessageIconAnim()
            showLightAnimation()
        }
    }

    private fun stopAnimation() {
        // Cancels each part, then resets scale and rotation to identity so the icon is never left
        // mid-pulse or tilted.
        scaleUnionAnim?.cancel()
        rockAnim?.cancel()
        animSet?.cancel()
        stopLightAnimation()
        binding?.let {
            it.constrainMessageAnim?.let {
                it.scaleX = 1f
                it.scaleY = 1f
                it.rotation = 0f
            }
        }
    }

    private fun destroyAnimation() {
        stopAnimation()
        animSet = null

        scaleXAnim = null
        scaleYAnim = null
        scaleUnionAnim = null

        rockAnim = null
    }

    private fun log(msg: String) {
        LogUtils.i("$tag$msg")
    }

    companion object {
        const val source_from_home = 0
        const val source_from_room = 1
    }

}
