/*
 * Decides when to ask the user to rate the app, and shows either an in-app rating dialog or the
 * Google Play review flow. Each event method passes a fixed trigger number to
 * showAppRatingDialogIfNeed. That method fetches the server rating config through getData, checks
 * it in shouldShow against values kept in shared preferences, and posts the chosen dialog to the
 * common handler. The custom dialog stores its last display time and a display count, and the
 * count sets how many days must pass before the next prompt. The dialog's display, cancel and
 * submit are reported to the server through RatingHttpUtils.
 */
package com.ralvenor.apprating

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import com.ixtevo.base.BaseBean
import com.ixtevo.constants.DialogID
import com.ixtevo.entity.AfterLogin
import com.ixtevo.entity.AppRatingConfig
import com.ixtevo.hot.data.SingletonDataHelper
import com.ixtevo.http.connection.HotDataGetterCallback
import com.ixtevo.http.connection.HttpRxCallbackSubscriber
import com.ixtevo.lib.ui.dialog.toDialog
import com.ixtevo.utils.LogUtils
import com.google.android.play.core.review.ReviewManagerFactory
import com.ralvenor.biz_rating.R
import com.ixnetor.common.base.BaseApplication
import com.ixnetor.common.base.BaseView
import com.ixnetor.common.helper.YzSharedPreferenceHelper
import com.ixnetor.common.ui.widget.CustomStarBar
import com.ixnetor.common.util.ToastUtils
import java.text.DecimalFormat

/**
 * 好评引导的工具
 */
class RatingDialogHelper(private val activity: Activity) {
    /**
     * Epoch milliseconds of the last custom dialog display; it stays 0 until the first display.
     */
    private val keyAppRatingTime = "appRatingTime"
    /**
     * Number of custom dialog displays so far, which is also the required wait in days before the
     * next prompt.
     */
    private val keyAppRatingTimes = "appRatingTimes"
    /**
     * Set to true only after the server accepts a custom rating; while the config model is 1 it
     * blocks every later prompt.
     */
    internal val keyShowedRatingDialog = "keyShowedRatingDialog"
    internal val shareHelper: YzSharedPreferenceHelper = YzSharedPreferenceHelper.buildCommonDefault(activity)

    /**
     * Each event method passes a fixed trigger number, and nothing is shown unless the server
     * config's triggerList contains that number.
     */
    fun onGiftSend() {
        this.showAppRatingDialogIfNeed(1)
    }

    fun onRechargeSuccess() {
        this.showAppRatingDialogIfNeed(2)
    }

    fun onWatchLive10Mins() {
        this.showAppRatingDialogIfNeed(3)
    }

    fun onReplayAnchorMessage() {
        this.showAppRatingDialogIfNeed(4)
    }

    fun onTenLiveMessage() {
        this.showAppRatingDialogIfNeed(5)
    }

    fun onGameWin() {
        this.showAppRatingDialogIfNeed(6)
    }

    fun usedVChatHandUp() {
        this.showAppRatingDialogIfNeed(7)
    }


    /*
        需要时显示评分框
     */
    private fun showAppRatingDialogIfNeed(showType: Int) {
        // The callback can run later, once the config arrives, so the dialog is posted to
        // commonHandler. Model 1 selects the custom dialog, and any other model selects the Play
        // review flow.
        shouldShow({ shouldShow: Boolean, realDialogMode: Int ->
            if (shouldShow) BaseApplication.commonHandler.post {
                LogUtils.i("評分框:view-> ${baseView}")
                this.showRatingDialog(realDialogMode == 1, showType)
            };
        }, showType)
    }

    /*
    评分弹框展示控制
     */
    private fun shouldShow(callback: (Boolean, Int) -> Unit, showType: Int) {
        this@RatingDialogHelper.getData {
            if (it.model == 1 && shareHelper.getBoolean(keyShowedRatingDialog)) {//模式1（自定义评分框）提交成功后不再显示
                callback(false, it.model)
                ToastUtils.debugShowToast((if (it.model == 2) "Play评分对话框" else "自定义评分对话框") + "已经展示过了")
            } else {
                // The day-based wait below applies to both models. A trigger that the config does
                // not list is rejected first.
                if (it.triggerList.contains(showType)) {
                    val last: Long = shareHelper.getLong(keyAppRatingTime, 0)
                    val times: Int = shareHelper.getInt(keyAppRatingTimes, 0)
                    val diffDay = System.currentTimeMillis() - last
                    val dFormat = DecimalFormat("#.##")
                    dFormat.maximumFractionDigits = 2
                    // The wait grows by one day per custom display. With times = 3, a prompt
                    // passes only after more than 72 hours since last. With times = 0, any elapsed
                    // time passes. Only the custom path increments times, so under model 2 the
                    // wait stays at whatever count earlier custom displays left.
                    if (times * 1000L * 3600 * 24 < diffDay) {
                        callback(true, it.model)
                    }else {
                        callback(false, 0)
                        // dFormat exists only to print the elapsed days, rounded to two decimals,
                        // in this debug toast.
                        ToastUtils.debugShowToast("評分下次展示：${times} 天，已經過去" + dFormat.format(diffDay / 1000f / 3600f / 24f))
                    }
                }else {
                    ToastUtils.debugShowToast("服務器沒有配置展示=>showType:$showType")
                    callback(false, 0)
                }
            }
        }
    }

    private fun showRatingDialog(useCustomDialog: Boolean, showType: Int) {
        ToastUtils.debugShowToast(if (useCustomDialog) "展示評分框：假框" else "展示評分框：真框")
        if (useCustomDialog) {
            // The count and timestamp are written before the dialog appears, so an immediate
            // dismissal still counts toward the wait.
            val showTimes = shareHelper.getInt(keyAppRatingTimes, 0) + 1
            shareHelper.write(keyAppRatingTime, System.currentTimeMillis())
            shareHelper.write(keyAppRatingTimes, showTimes)
            this.showCustomRatingDialog(showType, showTimes)
        } else {
            // This path writes no timestamp or count, so Play prompts never lengthen the wait.
            showGooglePlayRatingDialog()
        }
    }

    /**
     * Sends the statistic report and ignores the response.
     */
    private fun logStat(type: String, showType: Int, showTimes: Int) {
        RatingHttpUtils.statAppRating(type, showType, showTimes).subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<BaseBean>() {
            override fun onSuccess(bean: BaseBean) {
            }
        })
    }

    /**
     * This is null when the activity is not a BaseView; showing, loading and cancelling then do
     * nothing.
     */
    internal val baseView: BaseView?
        get() = if (this.activity is BaseView) this.activity as BaseView else null

    private fun showCustomRatingDialog(showType: Int, showTimes: Int) {
        // "0_1" is reported as soon as the custom dialog is prepared, before the user acts.
        logStat("0_1", showType, showTimes)
        val ratingDialog = LayoutInflater.from(this.activity).inflate(R.layout.app_rating, null, false)

        val starBar = ratingDialog.findViewById<CustomStarBar>(R.id.custom_star_bar)
        val cancel = ratingDialog.findViewById<View>(R.id.cancelButton)
        val editText = ratingDialog.findViewById<EditText>(R.id.editText)
        val submit = ratingDialog.findViewById<View>(R.id.submitButton)
        val dialog_bg = ratingDialog.findViewById<View>(R.id.dialog_bg) // 消费点击事件，防止dialog消失
        dialog_bg.setOnClickListener { }
        // Submit stays disabled until the star listener reports a mark above zero.
        submit.isEnabled = false
        cancel.setOnClickListener { cancelDialog(showType, showTimes) }
        submit.setOnClickListener {
            // Only a successful response sets the submitted flag and closes the dialog; otherwise
            // the dialog stays open, and the loading indicator is hidden in onComplete.
            baseView?.showLoading()
            RatingHttpUtils.submitAppRating(starBar.starMark.toInt(), editText.text.toString(), showType, showTimes).subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<BaseBean>() {
                public override fun onSuccess(bean: BaseBean) {
                    if (bean.httpRequestSuccess()) {
                        shareHelper.write(keyShowedRatingDialog, true)
                        baseView?.cancelDialog(DialogID.APP_RATING)
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                    baseView?.hideLoading()
                }
            })
        }

        ratingDialog.findViewById<View>(R.id.bg).setOnClickListener { cancelDialog(showType, showTimes) }
        // Any touch on the slide bar cancels the dialog and consumes the event.
        ratingDialog.findViewById<View>(R.id.slide_bar).setOnTouchListener { _, _ ->
            cancelDialog(showType, showTimes)
            true
        }
        starBar.setOnStarChangeListener { integer -> submit.isEnabled = integer > 0 }
        // Marks are whole stars and cannot be zero, so starMark.toInt() sent on submit is a
        // positive integer.
        starBar.setIntegerMark(true)
        starBar.setStarMustBigThanZero(true)
        starBar.setCanClick(true)
        baseView?.showDialog(ratingDialog.toDialog(0, false, true), DialogID.APP_RATING)
    }

    /**
     * Both the background tap and the slide bar touch end here, logging "0_3" before closing the
     * dialog.
     */
    private fun cancelDialog(showType: Int, showTimes: Int) {
        logStat("0_3", showType, showTimes)
        baseView?.cancelDialog(DialogID.APP_RATING)
    }

    /*
    显示Google评分框
     */
    fun showGooglePlayRatingDialog() {
        // Review info is requested first, and the flow launches only if that request succeeds. A
        // failure is silent, and the launched flow's completion is ignored.
        val manager = ReviewManagerFactory.create(activity)
        val managerInfoTask = manager.requestReviewFlow()
        managerInfoTask.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                val flow = manager.launchReviewFlow(activity, reviewInfo)
                flow.addOnCompleteListener {

                }
            }
        }
    }

    //得到是否展示 和 展示的类型
    fun getData(callback: (config: AppRatingConfig) -> Unit) {
        // The callback runs only when the response has data; on failure or empty data nothing
        // happens, so no prompt appears.
        SingletonDataHelper.getInitData(object :HotDataGetterCallback<AfterLogin>{
            override fun getVerifyKey(): String {
                return ""
            }

            override fun getting() {

            }

            override fun success(afterLogin: AfterLogin) {
                if (afterLogin.httpRequestHasData()) {
                    callback(afterLogin.appRatingConfig)
                }
            }

            override fun isOldData(afterLogin: AfterLogin): Boolean {
                return false
            }

            override fun fail(errorMessage: String?) {

            }
        })
    }
}
