/*
 * Routes task jump links, which are strings in the custom ixnetor scheme, to in-app actions:
 * fragments, dialogs, web pages, room panels or the Play Store. A bare link and an optional url
 * enter through the String overload, which wraps them in a TaskBean with tid 0. The TaskBean
 * overload first runs room-specific actions when the view is a live view, then a general dispatch
 * that works for any view. targetIsAllow lets callers check beforehand whether a link can act in
 * the current view. The store-review link both reports the review to the server and opens the
 * store, and calls the optional refresh callback only when that request succeeds.
 */
package com.live.peach.ui.widget

import android.content.Intent
import android.net.Uri

import com.allen.fragmentstack.FragmentIntent
import com.ixtevo.analytics.talkingdata.TalkingDataHelper
import com.ixtevo.base.BaseBean
import com.ixtevo.center.data.AccountInfoUtils
import com.ixtevo.constants.DialogID
import com.ixtevo.http.connection.HttpRxCallbackSubscriber
import com.ixtevo.utils.SystemTool
import com.ixtevo.webview.fragment.WebViewFragment
import com.ixtevo.webview.helper.GoWebHelper
import com.ixtevo.webview.helper.WebUrlHelper
import com.ixtevo.zone.fragment.EditInfoFragment
import com.live.peach.R
import com.live.peach.analytics.FALogEvenHelper
import com.live.peach.entity.net.TaskBean
import com.live.peach.helper.live.LiveManager
import com.live.peach.ui.biz.live.contract.BaseLiveContract
import com.live.peach.ui.biz.pay.fragment.BuyGemStoneFragment
import com.live.peach.ui.biz.settings.fragment.PhoneNumberBindFragment
import com.live.peach.ui.biz.settings.fragment.SettingsFragment2
import com.live.peach.ui.widget.dialog.ThirdRegisterSetInviterDialog
import com.ixnetor.common.base.BaseView
import com.ixnetor.common.helper.HttpUtils
import com.ixnetor.common.provider.IProviderApp
import com.ixnetor.common.util.ResourceUtils
import com.ixnetor.common.util.ToastUtils

object NewTaskHelper {

  // 任务完成
  const val CODE_DATA_TASK_DONE = -60002
  const val CODE_DATA_TASK_IS_NULL = -60001
  const val CODE_DATA_TASK_NOT_DONE = -60003
  const val CODE_DATA_TASK_HAS_RECEIVE = -60004

  // 用户绑定手机号
  const val BIND_PHONE = "ixnetor://_bind_phone"
  // 房间直播中
  const val LIVE_START = "ixnetor://_live_started"
  // 跳转到h5页面分享
  const val H5_SHARE = "ixnetor://_h5_share"
  // 房间里面分享
  const val ROOM_SHARE = "ixnetor://_room_share"
  // 房间里面聊天
  const val ROOM_CHAT = "ixnetor://_room_chat"
  // 房间里面送礼物
  const val ROOM_CHIP = "ixnetor://_room_chip"
  // 绑定邀请码
  const val BIND_INVIT_CODE = "ixnetor://_bind_invitecode"
  // 跳转到邀请页面
  const val INVITE_H5_SHARE = "ixnetor://_invite_h5_share"
  // H5页面每日签到
  const val CHECK_IN = "ixnetor://_check_in"
  // 跳转链接
  const val JUMP_URL = "ixnetor://_jump_url"
  // app分享
  const val APP_SHARE = "ixnetor://_app_share"
  // 用户重命名  
  const val USER_RENAME = "ixnetor://_user_rename"
  // im聊天
  const val IM_CHAT = "ixnetor://_im_chat"  
  // 房间充值
  const val ROOM_RECHARGE = "ixnetor://_room_recharge"
  // 指定礼物
  const val ROOM_SEND_SPECIFY_GIFT = "ixnetor://_send_specify_gift"
  // 房间礼物面板
   const val ROOM_GIFT_PANEL = "ixnetor://_room_gift_panel"
  // 跳转到GooglePlay好评
  const val APP_STORE_REVIEW = "ixnetor://_app_store_review"  
  // 跳转设置页面
  const val JUMP_SETTING = "ixnetor://_account_set"
  // 房间内模拟发送聊天状态,呼出聊天面板
  const val ROOM_CHAT_PANEL = "ixnetor://_room_chat_panel"  
  // 发送指定内容，101-103
  const val ROOM_CHAT_PANEL_101 = "ixnetor://_room_chat_panel_101"
  const val ROOM_CHAT_PANEL_102 = "ixnetor://_room_chat_panel_102"
  const val ROOM_CHAT_PANEL_103 = "ixnetor://_room_chat_panel_103"
  // 显示分享面板
  const val ROOM_SHARE_PANEL = "ixnetor://_room_share_panel"
  // 进入链接房间
  const val ROOM_JUMP = "ixnetor://_jump_room"
  // 进入头像修改页面直接点击自动头像按钮
  const val JUMP_USER_INFO_FOR_AVATAR = "ixnetor://_user_face_rename"
  // 进入修改昵称页面
  const val JUMP_USER_INFO_EDIT = "ixnetor://_user_info_edit"
  // 进入群聊重命名页面
  const val GROUP_RENAME = "ixnetor://_group_rename"
  // 跳转到群聊界面
  const val JUMP_GROUP = "ixnetor://_jump_group"
  /**
   * Lookup table for getJumpTaskPosition. Each entry's index matches the POSITION_ constant of the
   * same name, so BIND_PHONE is 0 and APP_SHARE is 10. Because this is a public var field,
   * replacing the array changes every position lookup.
   */
  @JvmField
  var TaskJump = arrayOf(
          BIND_PHONE,
          LIVE_START,
          H5_SHARE,
          ROOM_SHARE,
          ROOM_CHAT,
          ROOM_CHIP,
          BIND_INVIT_CODE,
          INVITE_H5_SHARE,
          CHECK_IN,
          JUMP_URL,
          APP_SHARE)
  /**
   * These values are indexes into TaskJump. Keep them in step with that array's order when an
   * entry is added or moved.
   */
  const val POSITION_BIND_PHONE = 0
  const val POSITION_LIVE_START = 1
  const val POSITION_H5_SHARE = 2
  const val POSITION_ROOM_SHARE = 3
  const val POSITION_ROOM_CHAT = 4
  const val POSITION_ROOM_CHIP = 5
  const val POSITION_BIND_INVIT_CODE = 6
  const val POSITION_INVITE_H5_SHARE = 7
  const val POSITION_CHECK_IN = 8
  const val POSITION_JUMP_URL = 9
  const val POSITION_APP_SHARE = 10

  /**
   * The TaskBean gets tid 0 before dispatching. The room-task branch of the general when needs a
   * tid that is null or non-zero, so links passed this way never jump or report there. For
   * example, ROOM_SHARE given as a plain string does nothing.
   */
  fun handlerJumpUrl(jumpUrl: String, url: String?, baseView: BaseView, bindSucListener: IProviderApp.BindSucListener? = null, refreshCallBack: (() -> Unit)? = null) {
    val taskbean = TaskBean().apply {
      this.jumpurl = jumpUrl
      this.tid = 0L
      this.url = url
    }
    handlerJumpUrl(taskbean, baseView, bindSucListener, refreshCallBack)
  }

  fun targetIsAllow(jumpUrl: String?, baseView: BaseView): Boolean {
    // A live view accepts every link. Any other view rejects null and the room, share-panel,
    // invite and gift links listed below, and accepts the rest, including strings that match no
    // constant.
    return  if ((baseView is BaseLiveContract.BaseLiveView)) return true else when (jumpUrl) {
      ROOM_CHAT_PANEL, INVITE_H5_SHARE, H5_SHARE, ROOM_CHAT, ROOM_CHIP, ROOM_RECHARGE, ROOM_SEND_SPECIFY_GIFT, ROOM_GIFT_PANEL,
      BIND_INVIT_CODE, ROOM_JUMP, ROOM_SHARE, ROOM_CHAT_PANEL_101, ROOM_CHAT_PANEL_102, ROOM_CHAT_PANEL_103, ROOM_SHARE_PANEL -> false
      null -> false
      else -> true
    }
  }

  /**
   * In a live view, room actions run first. JUMP_URL and the links that the general when would
   * repeat or contradict return early; every other link then also goes through the general when
   * below, so one link can trigger both blocks.
   */
  fun handlerJumpUrl(item: TaskBean, baseView: BaseView, bindSucListener: IProviderApp.BindSucListener? = null, refreshCallBack: (() -> Unit)? = null) {
    if (baseView is BaseLiveContract.BaseLiveView) {
      when (item.jumpurl) {
        // There is no return here, so control falls through to the general when. That when has no
        // ROOM_CHAT_PANEL branch and ends in else -> return.
        ROOM_CHAT_PANEL -> {
          baseView.cancelDialog(DialogID.ROOM_TASK_DIALOG)
          baseView.showKeyFromRoomTask()
        }
        INVITE_H5_SHARE -> {
          baseView.cancelDialog(DialogID.ROOM_TASK_DIALOG)
          GoWebHelper.getInstance().goWebDefault(baseView, WebUrlHelper.getInstance().getUrl("/footseen/Nesting/newShare/index.html"), true)
          return
        }
        // ROOM_CHAT and ROOM_CHIP do not return. With a tid that is null or non-zero, they also
        // reach the room-task branch below, which calls the room-jump helper and logs
        // task_enterroom.
        ROOM_CHAT -> {
          baseView.cancelDialog(DialogID.ROOM_TASK_DIALOG)
          baseView.showKeyFromRoomTask()
        }
        ROOM_CHIP -> {
          baseView.cancelDialog(DialogID.ROOM_TASK_DIALOG)
          baseView.openGiftPanel(1)
        }
        ROOM_RECHARGE -> {
          // Only the live-view path logs this top-up page event before opening the purchase page.
          FALogEvenHelper.logTopuppageEvent(baseView.context, "others", AccountInfoUtils.getCurrentUid())
          BuyGemStoneFragment.start(baseView, false)
          TalkingDataHelper.getINSTANCE().onEvent(baseView.context, "room_gift_dew_dewexchange")
          return
        }
        ROOM_SEND_SPECIFY_GIFT -> Unit
        JUMP_URL -> {
          // Inside a room the url opens in a half-screen dialog instead of the full
          // WebViewFragment that the general branch would push.
          baseView.showHalfScreenWebDialog(baseView.context, item.url, 1.3333333333333333)
          return
        }
        ROOM_GIFT_PANEL -> {
          baseView.cancelDialog(DialogID.ROOM_TASK_DIALOG)
          baseView.openGiftPanel(0)
        }
        APP_STORE_REVIEW -> {
          reviewAppStore(refreshCallBack = refreshCallBack)
          goAppMarket(baseView)
          return
        }
        ROOM_JUMP -> Unit
        // The profile editor is opened here because the general USER_RENAME branch does nothing.
        USER_RENAME -> {
          baseView.closeGiftPanel()
          baseView.startFragment(FragmentIntent(EditInfoFragment::class.java))
        }

        ROOM_CHAT_PANEL_101 -> {
          baseView.closeGiftPanel()
          baseView.showKeyboardAndSwitchDanmakuType(101)
          return
        }
        ROOM_CHAT_PANEL_102 -> {
          baseView.closeGiftPanel()
          baseView.showKeyboardAndSwitchDanmakuType(102)
          return
        }
        ROOM_CHAT_PANEL_103 -> {
          baseView.closeGiftPanel()
          baseView.showKeyboardAndSwitchDanmakuType(103)
          return
        }
        ROOM_SHARE_PANEL -> {
          baseView.cancelDialog(DialogID.ROOM_TASK_DIALOG)
          baseView.showSharePopupWindow()
        }
      }
    }
    when (item.jumpurl) {
      INVITE_H5_SHARE -> {
        GoWebHelper.getInstance().goWebDefault(baseView, WebUrlHelper.getInstance().getUrl("/footseen/Nesting/newShare/index.html"), true)
      }
      CHECK_IN -> Unit
      BIND_INVIT_CODE -> {
        ThirdRegisterSetInviterDialog.newInstance(baseView).let {
          // The dialog receives the caller's bindSucListener, which may be null, before it is
          // shown.
          it.bindSucListener = bindSucListener
          baseView.showDialog(it, DialogID.THIRD_REGISTER_INVITE_DIALOG)
        }
      }
      LIVE_START -> {
        LiveManager.getInstance().startLive(baseView, null)
      }
      H5_SHARE -> Unit
      
      ROOM_RECHARGE -> {
        BuyGemStoneFragment.start(baseView, false)
        TalkingDataHelper.getINSTANCE().onEvent(baseView.context, "room_gift_dew_dewexchange")
      }
      
      // Outside a live view these links only show this toast. Inside one, only the keyboard
      // switch above runs.
      ROOM_CHAT_PANEL_101, ROOM_CHAT_PANEL_102, ROOM_CHAT_PANEL_103 -> {
        ToastUtils.show(ResourceUtils.getString(R.string.zaizhibojianshiyogn))
      }

      BIND_PHONE -> {
        baseView.startFragment(PhoneNumberBindFragment::class.java)
      }
      //GooglePlay好评
      APP_STORE_REVIEW -> {
        reviewAppStore(refreshCallBack = refreshCallBack)
        goAppMarket(baseView)
      }
      JUMP_SETTING -> baseView.startFragment(SettingsFragment2::class.java)
      JUMP_URL -> {
        // extra_url may be null when the String overload was called with a null url.
        // extra_need_auth is always true on this path.
        FragmentIntent(WebViewFragment::class.java).let {
          it.putString("extra_url", item.url)
          it.putBoolean("extra_need_auth", true)
          baseView.startFragment(it)
        }
      }
      JUMP_GROUP, IM_CHAT -> Unit
      USER_RENAME -> Unit
      JUMP_USER_INFO_FOR_AVATAR -> {
        // The fragment intent carries IS_AUTO_AVATAR=true, which is its only difference from the
        // JUMP_USER_INFO_EDIT branch below.
        FragmentIntent(EditInfoFragment::class.java).apply {
          this.putBoolean("IS_AUTO_AVATAR", true)
        }.let {
          baseView.startFragment(it)
        }
      }
      JUMP_USER_INFO_EDIT -> baseView.startFragment(FragmentIntent(EditInfoFragment::class.java))
      // 房间内任务：进入目标房间并上报
      ROOM_CHAT, ROOM_CHIP, ROOM_SEND_SPECIFY_GIFT, ROOM_GIFT_PANEL, ROOM_JUMP, ROOM_SHARE, APP_SHARE, ROOM_SHARE_PANEL -> {
        // A tid of 0 marks links from the String overload, and those skip the jump and the report.
        // A null tid still proceeds.
        if (item.tid == null || item.tid != 0L) {
          // jumpurl cannot be null here because it matched a constant. The position is -1 for
          // links missing from TaskJump, such as ROOM_GIFT_PANEL or ROOM_SHARE_PANEL, while
          // ROOM_CHAT gives 4.
          jumpToTopOneOrTargetRoom(item, getJumpTaskPosition(item.jumpurl!!), baseView)
          // Both values are converted with toString, so a null tid is reported as the text "null".
          val map = hashMapOf("rank" to item.position.toString(), "id" to item.tid.toString())
          TalkingDataHelper.getINSTANCE().onEvent(baseView.context, "task_enterroom", map)
        }
      }
      else -> return
    }
  }

  private fun jumpToTopOneOrTargetRoom(iTask: TaskBean, isInTask: Int, baseView: BaseView) {
  }

  /**
   * Returns -1 when the link is not in TaskJump.
   */
  private fun getJumpTaskPosition(jumpUrl: String): Int {
    return TaskJump.indexOf(jumpUrl)
  }

  private fun reviewAppStore(refreshCallBack: (() -> Unit)?) {
    // The request is not awaited: goAppMarket runs right after subscribing, so the store opens
    // whether or not the report succeeds. Only onSuccess is overridden, so refreshCallBack runs on
    // success alone.
    HttpUtils.reviewAppStore()
            .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<BaseBean>() {
              override fun onSuccess(bean: BaseBean) {
                refreshCallBack?.invoke()
              }
            })
  }

  private fun goAppMarket(baseView: BaseView) {
    // Any exception from opening the store, including a null context hitting !! below, becomes a
    // no-market toast instead of a crash.
    try {
      toGooglePlay(baseView)
    } catch (e: Exception) {
      ToastUtils.show(ResourceUtils.getString(R.string.no_android_market))
      e.printStackTrace()
    }
  }

  private fun toGooglePlay(baseView: BaseView) {
    // 跳转
    if (SystemTool.isAppInstalled(baseView.context, "com.google.market")) {
      val uri = Uri.parse("market://details?id=" + baseView.context!!.packageName)
      val intent = Intent(Intent.ACTION_VIEW, uri)
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      intent.setPackage("com.google.market")
      baseView.startActivity(intent)
    } else {
      val uri = Uri.parse("https://play.google.com/store/apps/details?id=" + baseView.context!!.packageName)
      baseView.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }
  }

}
