/*
 * Stacks three full-size children and shows one at a time through setDisplayType: a TextureView
 * for playback, a PhotoView for a still image or the first video frame, and a GLSurfaceView for
 * the camera preview. updateContentSize records the source size and requests a new layout.
 * onMeasure then scales the video surfaces so the content covers this view. layoutChildren pins
 * those surfaces to the bottom-right corner, while the PhotoView simply fills the view.
 */
package com.ixtevo.lib.take.photo

import android.content.Context
import android.opengl.GLSurfaceView
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.ixtevo.lib.take.glutils.LogUtils
import uk.co.senab.photoview.PhotoView

/**
 *
 * Description: 相机，视频textureView
 */
class CameraPlayerView:ViewGroup{
    var textureView:TextureView = TextureView(context)
    val photoView by lazy { PhotoView(context) }
    var surfaceView:GLSurfaceView = GLSurfaceView(context)
    private var contentWidth = 0
    private var contentHeight = 0

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * The property initializers above run first, so the views exist here, and the lazy PhotoView
     * is created now. Children added later draw on top, so the GLSurfaceView is topmost.
     */
    init {

        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
        addView(textureView, params)
        addView(photoView, params)
        addView(surfaceView, params)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        layoutChildren()
    }

    /**
     * 显示哪个view
     */
    enum class ViewType{
        PHOTO_OR_FIRST_FRAME_VIEW, //显示为照片或是视频第一帧
        PLAYER_VIEW, // 展示播放器
        PREVIEW_VIEW // 展示预览
    }

    /**
     * After each call exactly one child is visible and the other two are GONE.
     */
    fun setDisplayType(viewType: ViewType){
        when(viewType){
            ViewType.PHOTO_OR_FIRST_FRAME_VIEW -> {
                photoView.visibility = View.VISIBLE
                textureView.visibility = View.GONE
                surfaceView.visibility = View.GONE
            }
            ViewType.PREVIEW_VIEW -> {
                photoView.visibility = View.GONE
                textureView.visibility = View.GONE
                surfaceView.visibility = View.VISIBLE
            }
            ViewType.PLAYER_VIEW -> {
                photoView.visibility = View.GONE
                textureView.visibility = View.VISIBLE
                surfaceView.visibility = View.GONE
            }
        }
    }

    /**
     * A zero or negative size makes onMeasure fall back to the parent's own measure specs.
     */
    fun updateContentSize(contentWidth:Int,contentHeight:Int){
        this.contentHeight = contentHeight
        this.contentWidth = contentWidth
        LogUtils.i("updateContentSize -> $contentWidth * $contentHeight")
        requestLayout()
    }

    private fun layoutChildren(){
        for ( i in 0 until childCount) {
            val child =getChildAt(i);
            // These offsets align each child's right and bottom edges with this view's edges. A
            // child larger than the view gets negative offsets and overflows past the left or top
            // edge.
            val childTopPadding = measuredHeight - child.measuredHeight;
            var childLeftPadding = measuredWidth - child.measuredWidth;
            // The PhotoView ignores its measured size and always takes the view's full bounds.
            if (child==photoView){
                photoView.layout( 0, 0, measuredWidth, measuredHeight)
                continue
            }
            child.layout(childLeftPadding,
                    childTopPadding,  childLeftPadding + child.measuredWidth, childTopPadding + child.measuredHeight);
        }
    }

    /**
     * 得到屏幕相关参数：象素
     */
    fun getScreenWidth(): DisplayMetrics {
        // Returns the whole DisplayMetrics of the default display, not just a width, so callers
        // read widthPixels, heightPixels or density from it.
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(metrics)
        return metrics
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (contentHeight > 0 && contentWidth > 0) {
            // Taking the larger factor makes the content cover the view on both axes. Example: a
            // 1080x2160 view and 480x640 content give max(2160/640, 1080/480) = max(3.375, 2.25) =
            // 3.375, so children are asked for 1620x2160 and overflow the width by 540.
            val scale = Math.max(measuredHeight / contentHeight.toDouble(), measuredWidth / contentWidth.toDouble())
            // Width is only an upper bound while height is exact, so a child may measure narrower
            // than the scaled width.
            val measureSpec1 = MeasureSpec.makeMeasureSpec((contentWidth * scale).toInt(), MeasureSpec.AT_MOST)
            val measureSpec2 = MeasureSpec.makeMeasureSpec((contentHeight * scale).toInt(), MeasureSpec.EXACTLY)
            measureChildren(measureSpec1, measureSpec2)
            LogUtils.i("预览宽高：" + contentWidth * scale + " * " + contentHeight * scale+" scale="+scale)
        } else {
            measureChildren(widthMeasureSpec, heightMeasureSpec)
        }
    }



    private fun layoutTarget( target:View) {
        val measuredHeight = measuredHeight
        val measuredWidth = measuredWidth
        if (measuredHeight > 0 && measuredWidth > 0) {
            val originalRatio = contentHeight / contentWidth.toFloat()
            val newRatio = measuredHeight / measuredWidth.toFloat()
            val newHeight: Int
            val newWidth: Int
            val leftX: Int
            val topY: Int
            if (originalRatio > newRatio) {
                newWidth = measuredWidth
                newHeight = (originalRatio * newWidth).toInt()
                leftX = 0
                topY = -(newHeight - measuredHeight)/2
            } else {
                newHeight = measuredHeight
                newWidth = (newHeight / originalRatio).toInt()
                leftX = -(newWidth-measuredWidth)/2
                topY = 0
            }
            if (target.left != leftX || target.top != topY || target.right != left + newWidth || target.bottom != topY + newHeight) {
                target.layout(leftX, topY, leftX + newWidth, topY + newHeight)
            }
        }
    }
}
