/*
 * Shows the host's end-of-broadcast summary. Each constructor inflates the layout, wires the back
 * button and schedules `showPromptDialogRunnable` three seconds later. `onDetachedFromWindow`
 * cancels that runnable. The setters fill the statistics fields from caller-supplied numbers.
 * `setLabelName` fetches the label list over HTTP and shows the label whose id matches. The
 * companion `showPromptDialog` opens a two-button dialog that can send the host to a web page and
 * then closes the summary through the caller's listener.
 */
package com.live.peach.ui.biz.live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.ixtevo.analytics.talkingdata.TalkingDataHelper
import com.ixtevo.constants.DialogID
import com.ixtevo.entity.live.RespLeaveRoom
import com.ixtevo.entity.main.RespLabelFilterBean
import com.ixtevo.http.connection.HotDataGetterCallback
import com.ixtevo.http.connection.net.CommonHotDataGetter
import com.ixtevo.image.ImageLoaderHelper
import com.ixtevo.image.YzImageView
import com.ixtevo.webview.helper.GoWebHelper
import com.live.peach.R
import com.live.peach.ui.biz.live.view.BaseLiveViewImpl
import com.ixnetor.common.base.BaseView
import com.ixnetor.common.helper.HttpUtils
import com.ixnetor.common.helper.YzSharedPreferenceHelper
import com.ixnetor.common.ui.widget.YzTextView
import com.ixnetor.common.util.CustomDialogUtils
import com.ixnetor.common.util.ResourceUtils
import com.ixnetor.common.util.UiTool
import com.ixnetor.common.util.UnitUtils

/**
 * 主播直播结束视图
 */
class OverBroadcastLiveMasterView : RelativeLayout, View.OnClickListener, BaseLiveViewImpl.BaseLiveViewInterface {

    /**
     * Receives clicks on the back-to-room button. `onClick` calls it only after
     * `setViewOnClickListener` has stored an instance.
     */
    interface ViewOnClickListener {
        fun viewOnClick()
    }

    private var viewListener: ViewOnClickListener? = null

    /**
     * The callback is read when the runnable runs, not when it is posted. Assigning
     * `onShowPromptDialogCallback` any time within the three seconds after construction is
     * therefore enough. If it is still null then, nothing happens.
     */
    private val showPromptDialogRunnable = Runnable {
        onShowPromptDialogCallback?.invoke()
    }

    /**
     * 显示promptDialog回调 showPromptDialogRunnable
     */
    var onShowPromptDialogCallback : (() -> Unit)? = null

    /**
     * All three constructors repeat the same three steps. A change to one has to be made in the
     * others.
     */
    constructor(context: Context) : super(context) {
        LayoutInflater.from(getContext()).inflate(R.layout.view_over_broadcast_live, this, true)
        setButtonOnClickListener()
        //延迟3秒后触发显示提示tips的回调
        postDelayed(showPromptDialogRunnable, 3000)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.view_over_broadcast_live, this, true)
        setButtonOnClickListener()
        postDelayed(showPromptDialogRunnable, 3000)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(getContext()).inflate(R.layout.view_over_broadcast_live, this, true)
        setButtonOnClickListener()
        postDelayed(showPromptDialogRunnable, 3000)
    }

    /**
     * Without this removal, a view detached before the three seconds pass would still fire the
     * prompt callback afterwards.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        //移除showPromptDialogRunnable方法
        removeCallbacks(showPromptDialogRunnable)
    }

    /**
     * 设置点击监听
     */
    private fun setButtonOnClickListener() {
        findViewById<YzTextView>(R.id.yztv_back_room).setOnClickListener(this)
    }


    /**
     * When no listener is set, the click does nothing, and the analytics event is not logged
     * either.
     */
    override fun onClick(v: View) {
        if (viewListener != null) {
            TalkingDataHelper.getINSTANCE().onEvent(context, "endstream_return")
            viewListener?.viewOnClick()
        }
    }

    /**
     * 设置直播时长
     *
     * @param time
     */
    fun setBroadcastLiveDuration(time: Long) {
        // The value is taken as milliseconds and truncated to whole seconds before formatting. For
        // example, 61500 becomes 61.
        findViewById<YzTextView>(R.id.yztv_broadcast_live_duration).text = UnitUtils.roundingTime((time / 1000).toInt())
    }

    /**
     * 设置增加的宅票
     *
     * @param zhaiTicket
     */
    fun setAddZhaiTicket(zhaiTicket: Long) {
        findViewById<YzTextView>(R.id.yztv_add_zhai_ticket).text = zhaiTicket.toString()
    }

    fun setCircuseeNum(num: Long) {
        findViewById<YzTextView>(R.id.yztv_circusee_num).text = num.toString()
    }

    /**
     * 设置增加关注
     *
     * @param attention
     */
    fun setAddAttention(attention: Long) {
        findViewById<YzTextView>(R.id.yztv_add_attention).text = attention.toString()
    }

    /**
     * 设置增加的露珠
     *
     * @param dewNum
     */
    fun setAddDew(dewNum: Long) {
        findViewById<YzTextView>(R.id.yztv_dew).text = dewNum.toString()
    }

    /**
     * 设置点击返回按钮回调
     *
     * @param listener
     */
    fun setViewOnClickListener(listener: ViewOnClickListener) {
        this.viewListener = listener
    }

    /**
     * Supplies the background image to the `BaseLiveViewInterface` contract.
     */
    override fun getBackgroundView(): ImageView {
        return findViewById(R.id.iv_live_over_bg)
    }

    /**
     * 设置直播间名字和头像
     *
     * @param roomName
     * @param roomFace
     */
    fun setRoomNameAndRoomFace(roomName: String?, roomFace: String?) {
        // A null name is written to the text view as-is. The avatar address goes through
        // `UiTool.getSrcPic` before it is loaded.
        findViewById<YzTextView>(R.id.yztv_anchor_name).text = roomName
        ImageLoaderHelper.getInstance().showSmallImage(
            UiTool.getSrcPic(roomFace),
            findViewById<YzImageView>(R.id.yziv_anchor_head)
        )
    }

    /**
     * 设置标签的filter
     *
     * @param labelId
     */
    fun setLabelName(labelId: Int) {
        // The request is read through the shared-preference store built from this view's context.
        // `getVerifyKey` returns null, `getting` does nothing, and `isOldData` answers false for
        // every bean.
        CommonHotDataGetter.getInstance().get(HttpUtils.updateRoomFilterItem(),
            object : HotDataGetterCallback<RespLabelFilterBean> {
                override fun getVerifyKey(): String? {
                    return null
                }

                override fun getting() {

                }

                override fun isOldData(respLabelFilterBean: RespLabelFilterBean): Boolean {
                    return false
                }

                override fun success(bean: RespLabelFilterBean) {
                    // Only the first label whose id equals `labelId` is shown, and the loop then
                    // stops. With `labelId` 0, a matching label is never displayed and the loop
                    // runs to the end. If nothing matches, `live_style` keeps its previous text.
                    for (i in bean.getLabels().indices) {
                        if (bean.getLabels()[i].getLabelId() == labelId) {
                            if (labelId != 0) {
                                findViewById<YzTextView>(R.id.live_style).text = String.format(
                                    ResourceUtils.getString(R.string.footseen_live_type),
                                    bean.getLabels()[i].getLabelName()
                                )
                                break
                            }
                        }
                    }
                }

                // Failures are ignored, so the label text stays unchanged.
                override fun fail(msg: String) {
                }
            }, RespLabelFilterBean::class.java, true,
            YzSharedPreferenceHelper.buildCommonDefault(context).sharePreference)
    }

    companion object {
        /**
         * A null prompt shows nothing. The cancel button only closes the `GO_PROMPT` dialog. The
         * confirm button closes it, opens `prompt.url`, then calls `finishEndLiveView` with a null
         * view, so that listener must not rely on its argument.
         */
        fun showPromptDialog(baseView: BaseView, prompt: RespLeaveRoom.Prompt?, finishEndLiveView: View.OnClickListener) {
            if (prompt != null) {
                baseView.showDialog(CustomDialogUtils.showWithOutTitleTwoBtnDialog(baseView.context, View.OnClickListener { baseView.cancelDialog(DialogID.GO_PROMPT) },
                    View.OnClickListener {
                        baseView.cancelDialog(DialogID.GO_PROMPT)
                        GoWebHelper().goWebDefault(baseView, prompt.url, true)
                        finishEndLiveView.onClick(null)
                    }, prompt.tips, ResourceUtils.getString(R.string.cancel), ResourceUtils.getString(R.string.go_detail)), DialogID.GO_PROMPT)
            }
        }
    }

}
