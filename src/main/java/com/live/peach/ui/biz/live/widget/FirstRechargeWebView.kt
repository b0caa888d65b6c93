/*
 * Shows a web page from h5Url in a transparent web view whose height is derived from the screen
 * width, layered over its parent. The view removes itself from its parent when the root is tapped
 * or when the page asks to close. When autoShow is true it also schedules hideRunnable on the
 * shared application handler to remove it after 10 seconds. removeView and onDetachedFromWindow
 * cancel that runnable, so a later timer never acts on a view that is already gone.
 */
package com.live.peach.ui.biz.live.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.ixtevo.utils.LogUtils
import com.ixtevo.utils.ScreenUtils
import com.ixtevo.webview.fragment.YzWebView
import com.live.peach.R
import com.ixnetor.common.base.BaseApplication
import com.ixnetor.common.base.BaseView
import com.ixnetor.common.callback.SimpleWebViewListener

class FirstRechargeWebView(private var baseView: BaseView?, private var autoShow: Boolean? = false, private var ratio: Float? = 0f, private var h5Url: String? = "")
    : FrameLayout(baseView!!.context) {
    /**
     * Kept as one instance so the same runnable that was posted can be cancelled with
     * removeCallbacks.
     */
    private val hideRunnable = Runnable { removeView() }

    init {
        init()
    }

    fun init() {
        LayoutInflater.from(context).inflate(R.layout.view_room_first_recharge, this)
        // Tapping the root removes the view directly; any pending hide is cancelled in
        // onDetachedFromWindow.
        findViewById<ConstraintLayout>(R.id.constrain_first_recharge_root).setOnClickListener { (this.getParent() as ViewGroup).removeView(this) }
        initWebPage()
        initHideDelay()
    }

    private fun initHideDelay() {
        if (autoShow == true) {
            BaseApplication.commonHandler.postDelayed(hideRunnable, 10000)
        }
    }

    private fun initWebPage() {
        // Height example: on a 1080-pixel-wide screen with ratio 0, the default gives 1080 * 930 /
        // 750 = 1339 (integer division); with ratio 1.2, it gives 1296.
        if (ratio == 0f) {
            //默认750 930
            findViewById<YzWebView>(R.id.webView_first_recharge).layoutParams.height = ScreenUtils.getScreenWidth(baseView?.context) * 930 / 750
        } else {
            findViewById<YzWebView>(R.id.webView_first_recharge).layoutParams.height = (ScreenUtils.getScreenWidth(baseView?.context) * ratio!!).toInt()
        }
        findViewById<YzWebView>(R.id.webView_first_recharge).setTransparentWebView()
        // A close request from the page goes through removeView, so the pending hide is cancelled
        // as well.
        findViewById<YzWebView>(R.id.webView_first_recharge).initData(baseView, h5Url, object : SimpleWebViewListener() {
            override fun onCloseWebPage() {
                removeView()
            }
        }, isNeedTitleOperation = true, isShowTitle = true)
    }

    /**
     * The safe cast makes this a no-op once the view is detached, for example when the timer fires
     * after a tap already removed it.
     */
    fun removeView() {
        LogUtils.i("FirstRechargeWebView--->removeView")
        if (autoShow == true) {
            BaseApplication.commonHandler.removeCallbacks(hideRunnable)
        }
        (this.getParent() as? ViewGroup)?.removeView(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        LogUtils.i("FirstRechargeWebView--->onDetachedFromWindow")
        // Cancels whatever autoShow is, which covers removal by a root tap or by the parent.
        BaseApplication.commonHandler.removeCallbacks(hideRunnable)
    }
}
