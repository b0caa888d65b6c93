/*
 * Shows a user's level as an animated WebP badge with the level number drawn over it. Setting
 * richLevel picks the badge asset, the text colors and a text center stored as fractions of the
 * view width. onMeasure repeats that setup because text size and position scale with
 * measuredWidth. onDraw then paints the number as an outline followed by a fill. The animation
 * plays once, stops on repeat and restarts three seconds later through a posted callback, which
 * startAnimation clears first.
 */
package com.ixnetor.common.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

import androidx.core.content.res.ResourcesCompat

import com.facebook.fresco.animation.drawable.AnimatedDrawable2
import com.ixtevo.image.widget.WebpAnimationView2
import com.ixnetor.common.R

//拥有用户等级呈现的widget
class RichWidget : WebpAnimationView2 {
    /**
     * The setter makes the view visible only above level 10, matching displayWidget, and then
     * reruns the whole level setup.
     */
    var richLevel = 0
        set(value) {
            field = value

            if (!displayWidget()) {
                visibility = View.INVISIBLE
            } else {
                visibility = View.VISIBLE
            }
            initParamByLevel()
            invalidate()
        }

    private var textRect: Rect? = null
    private var paint: Paint? = null
    /**
     * Stroke paint, drawn first so that it forms an outline around the filled text.
     */
    private var heightLightPaint: Paint? = null

    //圆心坐标在整个动画中的占比
    private var centerPointArray: FloatArray? = null
    /**
     * Text size is 12% of the measured width, so a 200px-wide view gets 24px text and a 1.2px
     * outline stroke (5% of the text size).
     */
    private val textSizePercent = 0.12f

    constructor(context: Context) : super(context) {
        // Both constructors set endVisibility, so a view inflated from XML and one created in code
        // start the same way.
        endVisibility = View.VISIBLE
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        endVisibility = View.VISIBLE
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // measuredWidth is 0 before the first measure, so any text size or rect computed earlier
        // is zero-sized; rerunning the setup here rescales them.
        initParamByLevel()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!displayWidget()) return
        textRect ?: return
        paint ?: return
        heightLightPaint ?: return

        // The outline goes down before the fill so the fill covers the stroke's inner half. Both
        // calls use the rect's left and bottom as the text baseline origin.
        canvas.drawText(
            richLevel.toString(),
            textRect!!.left.toFloat(),
            textRect!!.bottom.toFloat(),
            heightLightPaint!!
        )
        canvas.drawText(
            richLevel.toString(),
            textRect!!.left.toFloat(),
            textRect!!.bottom.toFloat(),
            paint!!
        )
    }

    private fun getTrueTextRect(): Rect? {
        if (centerPointArray != null) {
            val centerPoint = IntArray(2)
            for (i in centerPoint.indices) {
                // Both coordinates are scaled by measuredWidth. Index 0 gives x and index 1 gives
                // y, so a 200px view at level 15 centers the text at (96, 154).
                centerPoint[i] = (if (i == 0) centerPointArray!![0] * measuredWidth else centerPointArray!![1] * measuredWidth).toInt()
            }

            return getTextRectByCenterPoint(centerPoint)
        }
        return null
    }

    private fun initParamByLevel() {
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint!!.textSize = measuredWidth * textSizePercent
        heightLightPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        heightLightPaint!!.style = Paint.Style.STROKE
        heightLightPaint?.textSize = measuredWidth * textSizePercent
        heightLightPaint?.strokeWidth = paint!!.textSize * 0.05f
        var textCenter = 0f
        var xCenter = 0f
        val assetPath: String
        // Level 0 hides the view but still runs the shared steps below, with both center fractions
        // at 0 and an empty asset name.
        if (richLevel == 0) {
            visibility = View.INVISIBLE
            assetPath = ""
        } else if (11 <= richLevel && richLevel < 21) {
            //11-20
            textCenter = 0.48f
            xCenter = 0.77f
            heightLightPaint!!.color = ResourcesCompat.getColor(resources, R.color.vip_11_20, null)
            paint!!.color = ResourcesCompat.getColor(resources, R.color.vip_11_20_text, null)
            assetPath = "green_11_20"
        } else if (21 <= richLevel && richLevel < 31) {
            //21-30
            textCenter = 0.49f
            xCenter = 0.77f
            heightLightPaint!!.color = ResourcesCompat.getColor(resources, R.color.vip_21_30, null)
            paint!!.color = ResourcesCompat.getColor(resources, R.color.vip_21_30_text, null)
            assetPath = "blue_21_30"
        } else if (31 <= richLevel && richLevel < 41) {
            //31-40
            textCenter = 0.5f
            xCenter = 0.76f
            heightLightPaint!!.color = ResourcesCompat.getColor(resources, R.color.vip_31_40, null)
            paint!!.color = ResourcesCompat.getColor(resources, R.color.vip_31_40_text, null)
            assetPath = "pink_31_40"
        } else if (41 <= richLevel && richLevel < 46) {
            //41-45
            textCenter = 0.49f
            xCenter = 0.76f
            heightLightPaint!!.color = ResourcesCompat.getColor(resources, R.color.vip_41_45, null)
            paint!!.color = ResourcesCompat.getColor(resources, R.color.vip_41_45_text, null)
            assetPath = "orange_41_45"
        } else if (46 <= richLevel && richLevel < 51) {
            //46-50
            textCenter = 0.5f
            xCenter = 0.74f
            heightLightPaint!!.color = ResourcesCompat.getColor(resources, R.color.vip_46_50, null)
            paint!!.color = ResourcesCompat.getColor(resources, R.color.vip_46_50_text, null)
            assetPath = "red_46_50"
        } else if (richLevel == 51) {
            //51
            textCenter = 0.49f
            xCenter = 0.8f
            heightLightPaint!!.color = ResourcesCompat.getColor(resources, R.color.vip_51, null)
            paint!!.color = ResourcesCompat.getColor(resources, R.color.vip_51_text, null)
            assetPath = "purple_51"
        } else if (richLevel >= 52) {
            //52
            textCenter = 0.5f
            xCenter = 0.79f
            heightLightPaint!!.color = ResourcesCompat.getColor(resources, R.color.vip_52, null)
            paint!!.color = ResourcesCompat.getColor(resources, R.color.vip_52_text, null)
            assetPath = "gold_52"
        } else {
            // Levels 1 to 10 and negative levels return before textRect and the asset change.
            // onDraw shows nothing for them because displayWidget is false.
            stopAnimation()
            return
        }

        centerPointArray = FloatArray(2)
        for (i in centerPointArray!!.indices) {
            // Index 0 holds textCenter (the x fraction) and index 1 holds xCenter (the y
            // fraction).
            centerPointArray!![i] = if (i == 0) textCenter else xCenter
        }
        // This must run after the paint's text size is set, because the rect comes from measuring
        // the text.
        textRect = getTrueTextRect()

        setAssetPath("rich_level/$assetPath.webp")
    }

    override fun startAnimation() {
        // Clears any pending delayed restart, so a manual start is not followed by a second start
        // from the callback.
        removeCallbacks(delayCallback)
        super.startAnimation()
    }

    /**
     * 给出中心点坐标 获取文字的rect
     * @param centerPoint 中心点坐标
     * @return 文字的rect
     */
    private fun getTextRectByCenterPoint(centerPoint: IntArray): Rect {
        val textRect = Rect()
        paint!!.getTextBounds(
            richLevel.toString(),
            0,
            richLevel.toString().length,
            textRect
        )
        //计算真实文字rect
        val textWidth = textRect.width()
        val textHeight = textRect.height()
        val l = centerPoint[0] - textWidth / 2
        val t = centerPoint[1] - textHeight / 2
        // Indexed assignment calls Rect.set(l, t, r, b) and centers the measured box on the point.
        // A 24×17 box at (96, 154) becomes (84, 146, 108, 163).
        textRect[l, t, l + textWidth] = t + textHeight
        return textRect
    }

    //是否展下徽章
    private fun displayWidget(): Boolean {
        return richLevel > 10
    }

    private val delayCallback = Runnable {
        val animatedDrawable = animatedDrawable2
        // Does nothing if no drawable is loaded yet.
        animatedDrawable?.start()
    }

    override fun onAnimationRepeat() {
        super.onAnimationRepeat()
        val animatedDrawable = animatedDrawable2
        animatedDrawable?.stop()
        // Stopping on every repeat and restarting 3000 ms later gives one full play, then a
        // three-second pause, again and again.
        postDelayed(delayCallback, 3000)
    }
}
