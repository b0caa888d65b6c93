/*
 * Builds one task row for a task list: the constructor inflates the row layout and binds a
 * TaskBean's title, reward amount, reward icon and action button. The button's look comes from the
 * bean's currency, countdown and state, and a click goes to goToCompleteTask. Depending on state
 * and jumpurl, that method either claims the reward through one of two HTTP calls or navigates to
 * a panel, page, dialog or the store. Successful claims and reviews invoke refreshCallBack so the
 * owner can reload. Binding an invite code comes back through the BindSucListener callbacks.
 */
package com.live.peach.ui.widget

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.allen.fragmentstack.FragmentIntent
import com.common.event.bus.EventBus
import com.ixtevo.BuildConfigUtils
import com.ixtevo.analytics.talkingdata.TalkingDataHelper
import com.ixtevo.base.BaseBean
import com.ixtevo.center.data.AccountInfoUtils
import com.ixtevo.constants.DialogID
import com.ixtevo.entity.main.RoomEntity
import com.ixtevo.http.connection.HttpRxCallbackSubscriber
import com.ixtevo.utils.SystemTool
import com.ixtevo.webview.fragment.WebViewFragment
import com.ixtevo.webview.helper.GoWebHelper
import com.ixtevo.webview.helper.WebUrlHelper
import com.live.peach.R
import com.live.peach.analytics.FALogEvenHelper
import com.live.peach.entity.eventbus.InviteCodeGoneEvent
import com.live.peach.entity.net.TaskAwardBean
import com.live.peach.entity.net.TaskBean
import com.live.peach.entity.net.TopOneBean
import com.live.peach.net.HttpUtils
import com.live.peach.ui.biz.live.contract.BaseLiveContract
import com.live.peach.ui.biz.myinfo.fragment.TaskFragment
import com.live.peach.ui.biz.pay.fragment.BuyGemStoneFragment
import com.live.peach.ui.biz.settings.fragment.PhoneNumberBindFragment
import com.live.peach.ui.biz.settings.fragment.SettingsFragment2
import com.live.peach.ui.biz.startlive.createlive.StartStreamFragment
import com.live.peach.ui.widget.dialog.DailySignDialog
import com.live.peach.ui.widget.dialog.ThirdRegisterSetInviterDialog
import com.live.peach.ui.widget.dialog.ThirdRegisterSetInviterSucDialog
import com.live.peach.util.BusinessHelper
import com.live.peach.util.YzToastUtils
import com.ixnetor.common.base.BaseView
import com.ixnetor.common.helper.SoundPoolManager
import com.ixnetor.common.helper.TaskHelper
import com.ixnetor.common.provider.IProviderApp
import com.ixnetor.common.ui.widget.timedowncount.StrategyCountDownTextView
import com.ixnetor.common.util.ResourceUtils
import com.ixnetor.common.util.ToastUtils
import com.ixnetor.common.util.ViewUtils
import kotlinx.android.synthetic.main.item_recycle_room_task.view.*

class ViewTaskItem1(val baseView: BaseView, taskBean: TaskBean?, context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs), IProviderApp.BindSucListener {

    // Set by the owner of this row and invoked after a successful claim or app review so the list
    // can reload; when it is null, nothing is refreshed.
    var refreshCallBack: (() -> Unit)? = null

    // All binding happens once, here in the constructor; with a null taskBean the layout is
    // inflated but left unbound and the button gets no click listener.
    init {
        // The view is attached to this FrameLayout (attachToRoot true), and it must be inflated
        // before the synthetic tv_* accessors below can find their views.
        LayoutInflater.from(context).inflate(R.layout.item_recycle_room_task, this, true)
        if (taskBean != null) {
            // A progress suffix appears only for multi-step tasks, e.g. taskName "Share", succnum
            // 1, fulfill 3 gives "Share(1/3)", while fulfill 1 shows just "Share".
            tv_task_title.text = if (taskBean.fulfill > 1) taskBean.taskName + "(" + taskBean.succnum + "/" + taskBean.fulfill + ")" else taskBean.taskName
            tv_task_add_dew.text = taskBean.award.toString()
            tv_add.visibility = View.VISIBLE
            tv_task_add_dew.visibility = View.VISIBLE
            tv_add.text = "+"
            tv_task_desc.text = taskBean.taskDescription
            val currency = taskBean.currency
            // Currency picks the reward icon and colour: 3 gives the gem icon, 4 the yinghuo icon,
            // 5 the dew icon, 6 the blue bottle and 7 the pink bottle. Null or any other value
            // hides both the "+" and the amount. For example, currency 6 shows the blue bottle
            // icon in the chip colour.
            when {
                currency == null || currency != 3 -> if (currency == null || currency != 4) {
                    if (currency == null || currency != 5) {
                        if (currency == null || currency != 6) {
                            if (currency == null || currency != 7) {
                                tv_add.visibility = View.GONE
                                tv_task_add_dew.visibility = View.GONE
                            } else {
                                ViewUtils.setDrawableLeft(tv_task_add_dew, ResourceUtils.getDrawable(R.mipmap.icon_task_pink_bottle))
                                tv_task_add_dew.setTextColor(ResourceUtils.getColor(R.color.task_pink_bottle_color))
                                tv_add.setTextColor(ResourceUtils.getColor(R.color.task_pink_bottle_color))
                            }
                        } else {
                            ViewUtils.setDrawableLeft(tv_task_add_dew, ResourceUtils.getDrawable(R.mipmap.icon_task_blue_bottle))
                            tv_task_add_dew.setTextColor(ResourceUtils.getColor(R.color.task_chip_color))
                            tv_add.setTextColor(ResourceUtils.getColor(R.color.task_chip_color))
                        }
                    } else {
                        ViewUtils.setDrawableLeft(tv_task_add_dew, ResourceUtils.getDrawable(R.mipmap.icon_room_task_dew))
                        tv_task_add_dew.setTextColor(ResourceUtils.getColor(R.color.task_chip_color))
                        tv_add.setTextColor(ResourceUtils.getColor(R.color.task_chip_color))
                    }
                } else {
                    ViewUtils.setDrawableLeft(tv_task_add_dew, ResourceUtils.getDrawable(R.mipmap.icon_task_yinghuo))
                    tv_task_add_dew.setTextColor(ResourceUtils.getColor(R.color.task_yinghuo_color))
                    tv_add.setTextColor(ResourceUtils.getColor(R.color.task_yinghuo_color))
                }
                else -> {
                    ViewUtils.setDrawableLeft(tv_task_add_dew, ResourceUtils.getDrawable(R.mipmap.icon_gem_51))
                    tv_task_add_dew.setTextColor(ResourceUtils.getColor(R.color.task_diamand_color))
                    tv_add.setTextColor(ResourceUtils.getColor(R.color.task_diamand_color))
                }
            }
            // A positive countdown takes priority over the state mapping below; only state 2 skips
            // the timer and shows the claim button right away.
            if (taskBean.countDownTime > 0) {
                val state = taskBean.state
                if (state == null || state != 2) {
                    tv_complete_task.setBackgroundResource(R.drawable.shape_round_black_disable)
                    tv_complete_task.isEnabled = false
                    // countDownTime is in seconds and the text view takes milliseconds, e.g. 30
                    // becomes 30000, measured together with the bean's startTime.
                    tv_complete_task.setTimes(taskBean.countDownTime * 1000, taskBean.startTime)
                    tv_complete_task.setTextColor(ResourceUtils.getColor(R.color.gray19_color))
                    tv_complete_task.setCountDownEventListener(object : StrategyCountDownTextView.CountDownEventListener {
                        override fun onTikTok(timeStr: String) {
                            tv_complete_task.text = timeStr
                        }

                        // When the timer ends, the bean is switched to state 2, so a later click
                        // takes the claim path in goToCompleteTask rather than navigation.
                        override fun onCountEnd() {
                            tv_complete_task.text = ResourceUtils.getString(R.string.click_get)
                            tv_complete_task.setBackgroundResource(R.drawable.selector_solid_blue_gradient_style)
                            taskBean.state = 2
                            tv_complete_task.isEnabled = true
                        }
                    })
                } else {
                    tv_complete_task.setBackgroundResource(R.drawable.selector_solid_blue_gradient_style)
                    tv_complete_task.text = ResourceUtils.getString(R.string.click_get)
                    tv_complete_task.isEnabled = true
                    tv_complete_task.setTextColor(ResourceUtils.getColor(R.color.white))
                }
            } else {
                // Without a countdown, the state decides the button: 0 shows a go-to-complete
                // style (browse_details text for taskType 4), 1 is disabled with the ongoing text,
                // 2 is enabled with click_get, and 3 is disabled with has_award. Null or any other
                // state hides the button.
                tv_complete_task.isEnabled = true
                tv_complete_task.visibility = View.VISIBLE
                val state = taskBean.state
                if (state == null || state != 0) {
                    if (state == null || state != 1) {
                        if (state == null || state != 2) {
                            if (state == null || state != 3) {
                                tv_complete_task.visibility = View.GONE
                            } else {
                                tv_complete_task.setBackgroundResource(R.drawable.shape_round_black_disable)
                                tv_complete_task.isEnabled = false
                                tv_complete_task.text = ResourceUtils.getString(R.string.has_award)
                                tv_complete_task.setTextColor(ResourceUtils.getColor(R.color.gray19_color))
                            }
                        } else {
                            tv_complete_task.setBackgroundResource(R.drawable.selector_solid_blue_gradient_style)
                            tv_complete_task.text = ResourceUtils.getString(R.string.click_get)
                            tv_complete_task.setTextColor(ResourceUtils.getColor(R.color.white))
                        }
                    } else {
                        tv_complete_task.isEnabled = false
                        tv_complete_task.setBackgroundResource(R.color.transparent)
                        tv_complete_task.text = ResourceUtils.getString(R.string.task_ongoing)
                        tv_complete_task.setTextColor(ResourceUtils.getColor(R.color.footseen_pink4))
                    }
                } else {
                    tv_complete_task.setBackgroundResource(R.drawable.selector_task_no_complete_style)
                    tv_complete_task.setTextColor(ResourceUtils.getColor(R.color.footseen_pink4))
                    if (taskBean.taskType == 4) {
                        tv_complete_task.text = ResourceUtils.getString(R.string.browse_details)
                    } else {
                        tv_complete_task.text = ResourceUtils.getString(R.string.go_to_complete)
                    }
                }


            }
            // The listener captures this same bean, so a state changed by the countdown above is
            // what the click sees.
            tv_complete_task.setOnClickListener { goToCompleteTask(taskBean) }
        }
    }

    // Three outcomes. TaskType 0 or 4 in state 2 claims through receiveAwardNew. Any other task in
    // state 2 claims through receiveAward. Every task not in state 2 only navigates according to
    // its jumpurl.
    @Suppress("IMPLICIT_CAST_TO_ANY")
    private fun goToCompleteTask(item: TaskBean) {
        // This check comes before the general state test, so tasks of these types in state 2 never
        // reach receiveAward at the end.
        if (item.taskType == 0 || item.taskType == 4) {
            val state = item.state
            if (state != null && state == 2) {
                val tid = item.tid
                val sid = item.sid
                val currency = item.currency
                // The comparison is written out because currency is nullable; null counts as not
                // 5.
                val isDewCurrency = currency != null && currency == 5
                val pid = item.pid
                receiveAwardNew(tid, sid, isDewCurrency, pid, item)
                return
            }
        }
        val state = item.state
        if (state == null || state != 2) {
            // Inside a live room, actions run against the room view, and most of them first close
            // the room task dialog so the panel they open can be seen.
            if (baseView is BaseLiveContract.BaseLiveView) {
                val jumpurl = item.jumpurl
                if (jumpurl != null) {
                    @Suppress("IMPLICIT_CAST_TO_ANY", "IMPLICIT_CAST_TO_ANY", "IMPLICIT_CAST_TO_ANY")
                    when {
                        jumpurl=="ixnetor://_room_chat_panel" -> {
                            baseView.cancelDialog(DialogID.ROOM_TASK_DIALOG)
                            (baseView as BaseLiveContract.BaseLiveView).showKeyFromRoomTask()
                        }

                        jumpurl=="ixnetor://_invite_h5_share" -> {
                            baseView.cancelDialog(DialogID.ROOM_TASK_DIALOG)
                            GoWebHelper.getInstance().goWebDefault(baseView, WebUrlHelper.getInstance().getUrl("/footseen/Nesting/newShare/index.html"), true)
                        }
                        jumpurl=="ixnetor://_room_chip" -> {
                            baseView.cancelDialog(DialogID.ROOM_TASK_DIALOG)
                            (baseView as BaseLiveContract.BaseLiveView).openGiftPanel(1)
                        }
                        // Here currency 3 opens the dew exchange page and currency 5 opens
                        // recharge, which is BuyGemStoneFragment on Google Play builds and the web
                        // pay page otherwise. Null or any other currency does nothing, and this
                        // branch leaves the task dialog open.
                        jumpurl=="ixnetor://_room_recharge" -> {
                            val currency = item.currency
                            when {
                                currency == null || currency != 3 -> if (currency == 5) {
                                    TalkingDataHelper.getINSTANCE().onEvent(context, "room_gift_recharge")
                                    if (BuildConfigUtils.isGooglePlay()) {
                                        baseView.startFragment(FragmentIntent(BuyGemStoneFragment::class.java))
                                    } else {
                                        val intent = FragmentIntent(WebViewFragment::class.java)
                                        intent.putString("extra_url", WebUrlHelper.getInstance().getUrl("/footseen/phonepay/applepay.html"))
                                        intent.putBoolean("extra_need_auth", true)
                                        baseView.startFragment(intent)
                                    }
                                }
                                else -> {
                                    val intent = FragmentIntent(WebViewFragment::class.java)
                                    intent.putString("extra_url", WebUrlHelper.getInstance().getUrl("/footseen/Nesting/dew/exchangeDew.html"))
                                    intent.putBoolean("extra_need_auth", true)
                                    baseView.startFragment(intent)
                                    TalkingDataHelper.getINSTANCE().onEvent(context, "room_gift_dew_dewexchange")
                                }
                            }
                        }
                        jumpurl=="ixnetor://_room_gift_panel" -> {
                            baseView.cancelDialog(DialogID.ROOM_TASK_DIALOG)
                            (baseView as BaseLiveContract.BaseLiveView).openGiftPanel(0)
                        }
                        // The review request and the store launch run independently; the row
                        // refreshes only if the server accepts the review, even when the store
                        // cannot be opened.
                        jumpurl=="ixnetor://_app_store_review" -> {
                            reviewAppStore()
                            goAppMarket()
                        }
                        jumpurl=="ixnetor://_room_share_panel" -> {
                            baseView.cancelDialog(DialogID.ROOM_TASK_DIALOG)
                            (baseView as BaseLiveContract.BaseLiveView).showSharePopupWindow()
                        }

                    }
                }
            } else {
                // Outside a room, handled jumpurls act and return. Urls with an empty branch fall
                // through to jumpToTopOne below, and unlisted urls return without doing anything.
                val jumpurl = item.jumpurl
                if (jumpurl != null) {
                    @Suppress("IMPLICIT_CAST_TO_ANY", "IMPLICIT_CAST_TO_ANY", "IMPLICIT_CAST_TO_ANY")
                    when {
                        jumpurl == "ixnetor://_room_chat" -> {

                        }
                        jumpurl == "ixnetor://_room_share" -> {

                        }
                        jumpurl == "ixnetor://_app_share" -> {

                        }
                        jumpurl == "ixnetor://_invite_h5_share" -> {
                            GoWebHelper.getInstance().goWebDefault(baseView, WebUrlHelper.getInstance().getUrl("/footseen/Nesting/newShare/index.html"), true)
                            return
                        }
                        jumpurl == "ixnetor://_account_set" -> {
                            baseView.startFragment(SettingsFragment2::class.java)
                            return
                        }
                        // Opens the task's own url field rather than a fixed page, with the auth
                        // extra set.
                        jumpurl == "ixnetor://_jump_url" -> {
                            val intent = FragmentIntent(WebViewFragment::class.java)
                            intent.putString("extra_url", item.url)
                            intent.putBoolean("extra_need_auth", true)
                            baseView.startFragment(intent)
                            return
                        }
                        jumpurl == "ixnetor://_room_chip" -> {

                        }
                        jumpurl == "ixnetor://_room_recharge" -> {
                            // The top-up page event is logged before the currency check, so it is
                            // recorded even when no page opens.
                            FALogEvenHelper.logTopuppageEvent(context, "others", AccountInfoUtils.getCurrentUid())
                            val currency = item.currency
                            when {
                                currency == null || currency != 3 -> if (currency != null && currency == 5) {
                                    TalkingDataHelper.getINSTANCE().onEvent(context, "room_gift_recharge")
                                    if (BuildConfigUtils.isGooglePlay()) {
                                        baseView.startFragment(FragmentIntent(BuyGemStoneFragment::class.java))
                                    } else {
                                        val intent = FragmentIntent(WebViewFragment::class.java)
                                        intent.putString("extra_url", WebUrlHelper.getInstance().getUrl("/footseen/phonepay/applepay.html"))
                                        intent.putBoolean("extra_need_auth", true)
                                        baseView.startFragment(intent)
                                    }
                                }
                                else -> {
                                    val intent = FragmentIntent(WebViewFragment::class.java)
                                    intent.putString("extra_url", WebUrlHelper.getInstance().getUrl("/footseen/Nesting/dew/exchangeDew.html"))
                                    intent.putBoolean("extra_need_auth", true)
                                    baseView.startFragment(intent)
                                    TalkingDataHelper.getINSTANCE().onEvent(context, "room_gift_dew_dewexchange")
                                }
                            }
                            return
                        }
                        jumpurl == "ixnetor://_live_started" -> {
                            // Starts the normal streaming flow for the current user instead of
                            // entering a room.
                            StartStreamFragment.startNormalStreaming(baseView)
                            return
                        }
                        jumpurl == "ixnetor://_room_gift_panel" -> {

                        }
                        jumpurl == "ixnetor://_app_store_review" -> {
                            reviewAppStore()
                            goAppMarket()
                            return
                        }
                        // This row registers itself as the bind listener, so a successful bind
                        // comes back through bindSuc.
                        jumpurl == "ixnetor://_bind_invitecode" -> {
                            val dialog = ThirdRegisterSetInviterDialog.newInstance(baseView)
                            dialog.setBindSucListener(this)
                            baseView.showDialog(dialog, DialogID.THIRD_REGISTER_INVITE_DIALOG)
                            return
                        }
                        jumpurl == "ixnetor://_bind_phone" -> {
                            baseView.startFragment(PhoneNumberBindFragment::class.java)
                            return
                        }
                        else -> return
                    }

                    // 房间类任务：进入该任务的Top1房间
                    val tid = item.tid
                    // This is the same jumpurl that was matched above; it maps to the task
                    // position handed on to jumpToTopOne.
                    val jumpurl1 = item.jumpurl
                    // Reached only from the empty branches above (_room_chat, _room_share,
                    // _app_share, _room_chip, _room_gift_panel); jumpurl1 cannot be null here
                    // because the outer check already passed.
                    jumpToTopOne(tid, getJumpTaskPosition(jumpurl1))
                }
            }
            // Keeps a task that is not in state 2 from falling into receiveAward below.
            return
        }
        // Reached only when the state is 2 and the taskType is neither 0 nor 4.
        val tid = item.tid
        receiveAward(tid)
    }

    // Claim path for taskType 0 and 4, keyed by tid, sid and pid. Unlike receiveAward, it shows no
    // reward dialog and changes no text colours.
    private fun receiveAwardNew(tid: Long, sid: Long, isDewCurrency: Boolean, pid: Int, item: TaskBean) {

        HttpUtils.receiveTaskNew(tid, sid, pid).subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<TaskAwardBean>() {
            public override fun onSuccess(entity: TaskAwardBean) {
                // On success, a sound is played and the owner is asked to refresh; this row's
                // button is not updated directly.
                if (entity.httpRequestSuccess()) {
                    SoundPoolManager.getInstance().play(7)
                    refreshCallBack?.invoke()
                } else {
                    // Known error codes restyle the button in place: -60002 shows claim, -60003
                    // shows go-to-complete, and -60004 disables it with has_award. Any other code
                    // shows the server's own detail message.
                    when (entity.code) {
                        -60002 -> {
                            tv_complete_task.setBackgroundResource(R.drawable.selector_solid_blue_gradient_style)
                            tv_complete_task.text = ResourceUtils.getString(R.string.click_get)
                        }
                        -60003 -> {
                            tv_complete_task.setBackgroundResource(R.drawable.selector_line_blue_gradient_style)
                            tv_complete_task.text = ResourceUtils.getString(R.string.go_to_complete)
                        }
                        -60004 -> {
                            tv_complete_task.setBackgroundResource(R.drawable.shape_round_black_disable)
                            tv_complete_task.isEnabled = false
                            tv_complete_task.text = ResourceUtils.getString(R.string.has_award)
                        }
                        else -> entity.toastDetail(context)
                    }
                }
            }

            // super runs first so the base subscriber's failure handling still applies before the
            // network toast.
            override fun onFailed(e: Throwable) {
                super.onFailed(e)
                YzToastUtils.show(ResourceUtils.getString(R.string.net_not_connected))
            }
        })
    }

    // Only success is overridden, so a failed review request leaves the row unchanged apart from
    // whatever the base subscriber does.
    private fun reviewAppStore() {
        HttpUtils.reviewAppStore().subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<BaseBean>() {
            public override fun onSuccess(entity: BaseBean) {
                refreshCallBack?.invoke()
            }
        })
    }

    // Claim path for the remaining task types. On success it shows DailySignDialog with the
    // returned award (mode 2) and then asks the owner to refresh.
    private fun receiveAward(tid: Long) {
        HttpUtils.receiveTask(tid).subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<TaskAwardBean>() {
            public override fun onSuccess(entity: TaskAwardBean) {
                if (entity.httpRequestSuccess()) {
                    DailySignDialog.newInstance(baseView, null, entity, 2).showDialog(baseView)
                    refreshCallBack?.invoke()
                } else {
                    // Same error codes as receiveAwardNew, but each branch also resets the text
                    // colour, since the button may come from any of the styles set in init.
                    when (entity.code) {
                        -60002 -> {
                            tv_complete_task.setBackgroundResource(R.drawable.selector_solid_blue_gradient_style)
                            tv_complete_task.text = ResourceUtils.getString(R.string.click_get)
                            tv_complete_task.setTextColor(ResourceUtils.getColor(R.color.white))
                        }
                        -60003 -> {
                            tv_complete_task.setBackgroundResource(R.drawable.selector_line_blue_gradient_style)
                            tv_complete_task.text = ResourceUtils.getString(R.string.go_to_complete)
                            tv_complete_task.setTextColor(ResourceUtils.getColor(R.color.footseen_pink4))
                        }
                        -60004 -> {
                            tv_complete_task.setBackgroundResource(R.drawable.shape_round_black_disable)
                            tv_complete_task.isEnabled = false
                            tv_complete_task.text = ResourceUtils.getString(R.string.has_award)
                            tv_complete_task.setTextColor(ResourceUtils.getColor(R.color.gray19_color))
                        }
                        else -> entity.toastDetail(context)
                    }
                }
            }

            override fun onFailed(e: Throwable) {
                super.onFailed(e)
                YzToastUtils.show(ResourceUtils.getString(R.string.net_not_connected))
            }
        })
    }

    // The position is the url's index in TaskHelper.getTaskJump(), so the order of that list
    // decides the number.
    private fun getJumpTaskPosition(jumpUrl: String): Int {
        // Returns -1 when jumpUrl is not in the TaskHelper list. That value is still passed on to
        // jumpToTopOne as the task position.
        return TaskHelper.getTaskJump().indexOf(jumpUrl)
    }

    /**
     * 获取任务对应的Top1房间并进入
     */
    private fun jumpToTopOne(tid: Long, task: Int) {
        // The server chooses the room for this task id.
        HttpUtils.requestTopOneRoom(tid).subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<TopOneBean>() {
            public override fun onSuccess(entity: TopOneBean) {
                // A roomid of 0 is treated as no room, and nothing happens in that case.
                if (entity.httpRequestSuccess() && entity.roomid != 0L) {
                    // Enters the room built only from its id; the remaining arguments are left as
                    // null, 0 and false.
                    BusinessHelper.getInstance().goNormalRoom(baseView, RoomEntity.Builder().roomId(entity.roomid.toInt()).build(), null, null, null, 0, false)
                }
            }

            override fun onFailed(e: Throwable) {
                super.onFailed(e)
                YzToastUtils.show(ResourceUtils.getString(R.string.net_not_connected))
            }
        })
    }

    // Called after an invite code is bound from the dialog opened in the _bind_invitecode branch.
    // Null names become empty strings. baseView is cast to TaskFragment so its data reloads, and
    // an InviteCodeGoneEvent is posted for subscribers on the event bus.
    override fun bindSuc(agentName: String?, agentId: String?) {
        showInviteCodeBindSucDialog(agentName ?: "", agentId ?: "")
        (baseView as TaskFragment).refreshData()
        EventBus.get().post(InviteCodeGoneEvent())
    }

    private fun showInviteCodeBindSucDialog(agentName: String, agentID: String) {
        val dialog = ThirdRegisterSetInviterSucDialog.newInstance(baseView, agentName, agentID)
        // The dialog is set up only when newInstance returned one: it is centred, uses its own
        // window animation and cannot be cancelled, so it must be closed from inside.
        dialog?.apply {
            window!!.setGravity(Gravity.CENTER)
            window!!.setWindowAnimations(R.style.style_invite_suc_dialog)
            setCancelable(false)
        }
        baseView.showDialog(dialog, DialogID.THIRD_REGISTER_INVITE_SUC_DIALOG)
    }

    // Dismissing the invite dialog needs no action from this row.
    override fun dismissView() {

    }

    private fun toGooglePlay() {
        val uri: Uri
        if (SystemTool.isAppInstalled(context, "com.google.market")) {
            uri = Uri.parse("market://details?id=" + context.packageName)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.`package` = "com.google.market"
            baseView.startActivity(intent)
        } else {
            uri = Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            baseView.startActivity(intent)

        }
    }

    // Any exception from launching the store, such as no app handling the intent, is caught here
    // and reported with the no-market toast.
    private fun goAppMarket() {
        try {
            toGooglePlay()
        } catch (e: Exception) {
            ToastUtils.show(ResourceUtils.getString(R.string.no_android_market))
            e.printStackTrace()
        }

    }
}
