package com.live.peach.ui.biz.live.widget.live

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.common.event.bus.EventBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.ixnetor.common.helper.YzRouter
import com.ixnetor.common.provider.IProviderFriend
import com.ixtevo.entity.eventbus.RecentEvent
import com.kelin.mvvmlight.InitMutableLiveData
import com.live.peach.R
import com.live.peach.databinding.LayoutAnchorBottomBinding
import com.live.peach.databinding.LayoutViewerBottomBinding

/**
 * The live room's bottom bar. It holds the anchor's buttons (layout_anchor_bottom) and the
 * viewer's (layout_viewer_bottom); each set shows itself for its role. The room screen that holds
 * the bar opens the room's own panels (gift, chat input, settings, turntable, messages, first
 * recharge).
 */
class LiveContentBottomView : LinearLayout {

    /** The room's panels that the bar's buttons open, implemented by the room screen. */
    interface RoomActions {
        fun showGiftDialog()
        fun showKeyboard()
        fun showRoomSettingsDialog()
        fun showTurnTable()
        fun goMessagePage()
        fun showFirstChargeDialog()
        fun onBottomMenuItem(item: BottomListItem)
    }

    val isEditorModel = InitMutableLiveData(false)
    val hasFirstCharge = InitMutableLiveData(false)
    val hasTurnTable = InitMutableLiveData(false)
    val hasTaskUnread = InitMutableLiveData(false)
    val hasChatMessageUnread = InitMutableLiveData(false)
    val unreadMessageCount = InitMutableLiveData(0)
    val isPkMatching = InitMutableLiveData(false)
    /** Whether the anchor's PK button shows. */
    val hasPk = InitMutableLiveData(false)
    val bottomSettingButtonDrawable = InitMutableLiveData<Drawable?>(null)

    private val anchorBinding: LayoutAnchorBottomBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_anchor_bottom, this, true)
    private val viewerBinding: LayoutViewerBottomBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_viewer_bottom, this, true)

    /** True in the anchor's room: the anchor's buttons show, else the viewer's. */
    var isAnchor: Boolean = false
        set(value) {
            field = value
            anchorBinding.isAnchor = value
            viewerBinding.isAnchor = value
        }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    init {
        anchorBinding.bottomView = this
        viewerBinding.bottomView = this
        isAnchor = false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val owner = findViewTreeLifecycleOwner()
        anchorBinding.lifecycleOwner = owner
        viewerBinding.lifecycleOwner = owner
        EventBus.get().register(this)
        onEventMainThread(RecentEvent())
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.get().unregister(this)
    }

    /** The message badge follows the messages' unread count. */
    @Subscribe
    fun onEventMainThread(bus: RecentEvent) {
        unreadMessageCount.value = YzRouter.get(IProviderFriend::class.java)?.allUnreadCount ?: 0
    }

    /** The room screen holding the bar, or null outside one. */
    private fun room(): RoomActions? =
        try {
            FragmentManager.findFragment<Fragment>(this) as? RoomActions
        } catch (e: IllegalStateException) {
            null
        }

    fun showGiftDialog() {
        room()?.showGiftDialog()
    }

    fun showKeyboard() {
        room()?.showKeyboard()
    }

    fun showRoomSettingsDialog() {
        room()?.showRoomSettingsDialog()
    }

    fun showTurnTable() {
        room()?.showTurnTable()
    }

    fun goMessagePage() {
        room()?.goMessagePage()
    }

    /** The menu of the room's extras (task, screenshot, live chat, exchange) with their unread dots. */
    fun showBottomMenu() {
        val dialog = LiveBottomMenuDialog(context, isAnchor, hasChatMessageUnread.value == true, hasTaskUnread.value == true)
        dialog.itemClick = { item ->
            dialog.dismiss()
            room()?.onBottomMenuItem(item)
        }
        dialog.show()
    }

    fun showFirstChargeDialog() {
        room()?.showFirstChargeDialog()
    }

    private var tipsPopup: PopupWindow? = null

    /** A tip over the gift button: give the anchor a gift. */
    fun showGiftTips() = showTips(viewerBinding.imgGiftOrCameraMenu, R.string.live_gift_tips)

    fun hideGiftTips() {
        tipsPopup?.dismiss()
        tipsPopup = null
    }

    /** A tip over the menu button: share the live with friends. */
    fun showShareTips() = showTips(viewerBinding.ivRoomBottomMenu, R.string.live_share_tips)

    private fun showTips(anchor: View, text: Int) {
        hideGiftTips()
        if (anchor.windowToken == null) return
        val tips = TextView(context)
        tips.setText(text)
        tips.setTextColor(Color.WHITE)
        tips.setBackgroundColor(0xCCFF4081.toInt())
        tips.setPadding(16, 8, 16, 8)
        tipsPopup = PopupWindow(tips, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).also {
            it.isOutsideTouchable = true
            it.showAsDropDown(anchor, 0, -3 * anchor.height)
        }
    }

    /** Shows or hides the turntable button. */
    fun setTurnTableVisibility(visibility: Int) {
        hasTurnTable.value = visibility == VISIBLE
    }
}
