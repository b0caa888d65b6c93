/*
 * Bottom navigation button built from an inflated icon and label laid out vertically and centered.
 * The owner sets unselectedRes and animationRes first, then calls setClick to switch between
 * states. Selecting shows the animation resource, starts it when it is an AnimationDrawable, tints
 * the label and plays a short scale pulse. Deselecting reverses each of these steps. The running
 * animator is kept in the view's tag so cancelScaleAnimator can find it.
 */
package com.ixtevo.main.homepage.widget

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ixtevo.main.R

class MainBottomButton : LinearLayout {
    constructor(context: Context) : super(context) {
        LayoutInflater.from(getContext()).inflate(R.layout.view_main_bottom_button, this)
        orientation = VERTICAL
        gravity = Gravity.CENTER
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.view_main_bottom_button, this)
        orientation = VERTICAL
        gravity = Gravity.CENTER
    }
    

    /**
     * Both resource ids default to 0 and must be set before setClick, which passes them straight
     * to setImageResource.
     */
    var unselectedRes = 0; set(value) { field = value }
    var animationRes = 0; set(value) { field = value }

    fun setText(title: String) {
        findViewById<TextView>(R.id.tv_text).text = title
    }

    fun setClick(click: Boolean) {
        if (click) {
            findViewById<ImageView>(R.id.iv_icon).setImageResource(animationRes)
            (findViewById<ImageView>(R.id.iv_icon).drawable as? AnimationDrawable)?.start()

            //选中
            findViewById<TextView>(R.id.tv_text).setTextColor(Color.parseColor("#E5357B"))
            // The pulse scales the whole button, label included, not just the icon.
            startScaleAnimator(this)
        } else {
            //未选中
            findViewById<TextView>(R.id.tv_text).setTextColor(Color.parseColor("#B5B5B5"))

            (findViewById<ImageView>(R.id.iv_icon).drawable as? AnimationDrawable)?.stop()
            // Stopping comes before the resource swap so the running animation drawable is halted
            // before it is replaced.
            findViewById<ImageView>(R.id.iv_icon).setImageResource(unselectedRes)

            cancelScaleAnimator()
        }
    }

    /**
     * Home-only variant that uses a fixed selected icon with no frame animation and no scale
     * pulse.
     */
    fun setDefaultHomeClick(click: Boolean) {
        if (click) {
            findViewById<ImageView>(R.id.iv_icon).setImageResource(R.mipmap.live_icon_select)

            //选中
            findViewById<TextView>(R.id.tv_text).setTextColor(Color.parseColor("#E5357B"))
        } else {
            //未选中
            findViewById<TextView>(R.id.tv_text).setTextColor(Color.parseColor("#B5B5B5"))
            findViewById<ImageView>(R.id.iv_icon).setImageResource(unselectedRes)
        }
    }

    /**
     * Scale is reset to 1 after cancelling so an interrupted pulse never leaves the button shrunk
     * or enlarged.
     */
    private fun cancelScaleAnimator() {
        (tag as? ObjectAnimator)?.cancel()
        this.scaleX = 1f
        this.scaleY = 1f
    }

    private fun startScaleAnimator(targetView: View) {
        // Keyframes 1, 0.95, 1.05, 0.95, 1 over 500 ms with a linear interpolator give four equal
        // 125 ms steps.
        val p1 = PropertyValuesHolder.ofFloat("scaleX", 1f, 0.95f, 1.05f, 0.95f, 1f)
        val p2 = PropertyValuesHolder.ofFloat("scaleY", 1f, 0.95f, 1.05f, 0.95f, 1f)
        val animator = ObjectAnimator.ofPropertyValuesHolder(targetView, p1, p2).setDuration(500)
        animator.interpolator = LinearInterpolator()
        animator.start()
        // Storing the animator in tag overwrites any other tag value on this view.
        this.tag = animator
    }
}
