/*
 * Covers the stream area while the room connects or buffers, or while the anchor is paused.
 * showLoading and showPause make the view visible and swap the centre image and tip text, and
 * cancel hides it again. The background can be filled from a cached avatar or a supplied bitmap.
 * loadingType chooses between full and small pause icons and decides whether the connecting tip
 * shows. attachTargetView slots the stream's surface directly beneath this view in the shared
 * parent, so the cover stays on top until cancelled.
 */
package com.live.peach.ui.biz.live.widget.live

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.ixtevo.image.FrescoImageLoader
import com.ixtevo.image.ImageUtil
import com.ixtevo.utils.LogUtils
import com.live.peach.R

/**
 * 房间连接界面
  */
class LiveLoadingView : ConstraintLayout {

    /**
     * 根据状态显示不同的View
     * [loadingType]
     */
    enum class LoadingType {
        NORMAL,
        PK
    }

    /**
     * Setting the type resets the background to the default live image and drops any avatar or
     * bitmap set earlier, so set the type before the background.
     */
    var loadingType:LoadingType = LoadingType.NORMAL
        set(value) {
            field = value
            findViewById<ImageView>(R.id.iv_bg).setImageResource(R.mipmap.broadcast_live_bg)
        }

    /**
     * Both constructors inflate the same layout into this view, and every findViewById below
     * depends on its ids.
     */
    constructor(context: Context) : super(context) {
        LayoutInflater.from(context)
                .inflate(R.layout.view_live_loading2, this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context)
                .inflate(R.layout.view_live_loading2, this)
    }

    fun setBlurAvatarUrl(url: String) {

        // A default avatar url is swapped for a bundled resource before loading, and the callback
        // writes the resulting bitmap to the background.
        FrescoImageLoader.getFrescoCacheBitmap(replaceDefaultAvatar(url), context, true) { t ->
            findViewById<ImageView>(R.id.iv_bg).setImageBitmap(t)
        }
    }

    /**
     * Returns the url unchanged unless the loader reports it as a default avatar, in which case a
     * local resource uri is returned instead.
     */
    private fun replaceDefaultAvatar(url:String):String{
        if (FrescoImageLoader.isDefaultAvatar(url)) {
            return "res://mipmap/2131559949"
        }
        return url
    }

    fun setBlurBitmap(bitmap: Bitmap?, isBlur: Boolean) {
        // A null bitmap leaves the current background as it is.
        bitmap?.let {
            findViewById<ImageView>(R.id.iv_bg).setImageBitmap(if (!isBlur) ImageUtil.getBlurBitmap(it, 10) else it)
        }
    }

    private fun showLoadingAnimation() {
        findViewById<ImageView>(R.id.iv_loading).setImageResource(R.drawable.anim_live_loading_new1)
        // This relies on the resource set just above inflating to an AnimationDrawable, otherwise
        // the cast throws; the animation must also be started explicitly before it runs.
        val animation = findViewById<ImageView>(R.id.iv_loading).drawable as AnimationDrawable
        animation.start()
    }

    fun showPause() {
        show()
        when(loadingType){
            LoadingType.PK -> {
                findViewById<ImageView>(R.id.iv_loading).setImageResource(R.mipmap.icon_live_pause_small)
            }
            LoadingType.NORMAL ->
                findViewById<ImageView>(R.id.iv_loading).setImageResource(R.mipmap.icon_live_pause)

        }
        log("showPause" + loadingType.name)
        // Alpha is forced back to 1 because NORMAL-mode loading hides the tip with alpha 0, not
        // with visibility.
        findViewById<TextView>(R.id.tv_loading_tip).alpha=1f
        findViewById<TextView>(R.id.tv_loading_tip).setText(R.string.tips_anchor_pause_and_come_back_soon)
        this.requestLayout()
    }

    private fun log(msg:String){
        LogUtils.i("liveLoadingView->$msg")
    }

    fun showLoading(seekLoading: Boolean) {
        log("showLoading - >seekLoading:$seekLoading")
        // A seek hides only the background image, so whatever renders behind this view stays
        // visible under the spinner.
        findViewById<ImageView>(R.id.iv_bg).visibility = if (seekLoading) View.GONE else View.VISIBLE
        show()
        when(loadingType){
            LoadingType.PK ->{
                showLoadingAnimation()
                findViewById<TextView>(R.id.tv_loading_tip).alpha=1f
                findViewById<TextView>(R.id.tv_loading_tip).setText(R.string.av_connecting)
            }

            LoadingType.NORMAL -> {
                showLoadingAnimation()
                // The tip stays laid out but invisible, keeping its space. showPause and the PK
                // branch restore alpha 1.
                findViewById<TextView>(R.id.tv_loading_tip).alpha=0f
            }
        }

    }

    /** The view the stream renders into, behind this cover; null before one is attached. */
    var targetView: View? = null
        private set

    /**
     * Puts target (the stream's surface) just behind this cover in its parent, width x height in
     * px (0 fills the parent), in place of the one attached before.
     */
    fun attachTargetView(target: View, width: Int, height: Int) {
        // Without a ViewGroup parent there is nowhere to insert the target, so the call returns
        // without doing anything.
        val parent = parent as? android.view.ViewGroup ?: return
        targetView?.let { parent.removeView(it) }
        val params = android.view.ViewGroup.LayoutParams(
            if (width == 0) android.view.ViewGroup.LayoutParams.MATCH_PARENT else width,
            if (height == 0) android.view.ViewGroup.LayoutParams.MATCH_PARENT else height)
        // Inserting at this view's own index shifts this view one slot later, so the target is
        // drawn first and sits underneath.
        parent.addView(target, parent.indexOfChild(this), params)
        targetView = target
    }

    /** The paused anchor is back: the pause cover goes. */
    fun cancelWait() = cancel()

    /**
     * Hides the whole cover, background included. The next show call makes it visible again with
     * whatever content it last held.
     */
    fun cancel() {
        visibility = View.GONE
        log("cancel")
    }


    private fun show() {
        visibility = View.VISIBLE
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        LogUtils.i("LiveLoadingView->onMeasure->")

    }
}
