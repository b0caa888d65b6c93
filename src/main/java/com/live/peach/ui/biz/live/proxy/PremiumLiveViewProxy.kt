/*
 * Drives the premium live screen: it publishes the joined room to a view model, starts the
 * purchase through the presenter, and on success builds a room entry and opens the live room
 * before closing itself. A shortage of gems opens either a recharge dialog or the app's purchase
 * screen, depending on the build. Screen visibility is logged as start and end events under
 * "12_0", and closing is logged as "12_2".
 */
package com.live.peach.ui.biz.live.proxy

import android.graphics.drawable.Drawable
import androidx.lifecycle.ViewModelProvider
import com.ixtevo.BuildConfigUtils
import com.ixtevo.analytics.YzLogReporter
import com.ixtevo.constants.DialogID
import com.ixtevo.entity.live.RespJoinRoom
import com.ixtevo.entity.main.RoomEntity
import com.ixtevo.utils.ClassUtils
import com.live.peach.R
import com.live.peach.YzApplication
import com.live.peach.databinding.FragmentPremiumLiveBinding
import com.live.peach.entity.net.room.RespBuyPremiumLive
import com.live.peach.ui.biz.live.model.PremiumLiveModel
import com.live.peach.ui.biz.live.presenter.PremiumPresenterImpl
import com.live.peach.ui.biz.live.widget.RechargeListDialog
import com.live.peach.util.BusinessHelper
import com.ixnetor.common.base.BaseView
import com.ixnetor.common.base.BaseViewModel
import com.ixnetor.common.base.BaseViewProxy
import com.ixnetor.common.helper.SingletonServiceHelper
import com.ixnetor.common.provider.IProviderApp
import com.ixnetor.common.viewmodel.ViewMiddleViewModel
import java.util.Random

class PremiumLiveViewProxy(val respJoinRoom: RespJoinRoom) : BaseViewProxy<FragmentPremiumLiveBinding,
        PremiumPresenterImpl,
        PremiumLiveModel,
        ViewMiddleViewModel>() {

    override fun initView() {
        super.initView()
        viewBinding.view = this
        // postValue delivers later on the main thread, so observers see the room only after
        // initView returns.
        viewModel.joinRoom.postValue(respJoinRoom)

    }


    //余额不足
    fun notEnoughGems() {
        buyGem()
    }

    override fun onUiResume() {
        super.onUiResume()
        YzLogReporter.logStart("12_0")
    }

    private fun buyGem() {
        // Google Play builds show the in-app recharge list; other builds route through the app
        // provider.
        if (BuildConfigUtils.isGooglePlay()) {
            baseView.showDialog(RechargeListDialog(baseView), DialogID.RECHARG_LIST)
        } else {
            // 16: purchase-gems intent code
            SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)!!
                .appIntent(
                    this as BaseView,
                    16,
                    null
                );
        }
    }

    override fun onUiPause() {
        super.onUiPause()
        YzLogReporter.logEnd("12_0")
    }

    /**
     * Picks one of five backgrounds at random each time it is read; for example, nextInt(5)
     * returning 2 gives bg3.
     */
    val backgroundResource: Drawable
        get() {
            var list = arrayListOf<Int>(
                R.mipmap.bg1,
                R.mipmap.bg2,
                R.mipmap.bg3,
                R.mipmap.bg4,
                R.mipmap.bg5
            )
            return baseView.context.resources.getDrawable(list[Random().nextInt(5)])
        }


    fun goRoom(respBuyPremiumLive: RespBuyPremiumLive) {
        // Posted before leaving, so observers of the shared view model can mark this room as
        // unlocked.
        viewModel.updateUnLockRoomId.postValue(respJoinRoom.roomid)

        val liveroom = RoomEntity.buildSimpleEntity(
            respJoinRoom.nickname,
            respJoinRoom.face,
            respJoinRoom.roomid,
            1,
            0,
            respJoinRoom.channelId
        )
        // Flags the entry as a self-unlocked premium room and attaches the order id from the
        // purchase response.
        liveroom.setSelfLock(1)
        liveroom.setFromPremium(true)
        liveroom.orderId=respBuyPremiumLive.orderId
        // Opens the room with a one-element list starting at index 0, then closes this screen.
        BusinessHelper.getInstance().goNormalRoom(this as BaseView, liveroom, null, null, arrayListOf(liveroom), 0, false)
        finish()
    }


    fun purchaseLive() {
        presenterP.payPremiumLive()

    }

    override fun finish() {
        super.finish()
        YzLogReporter.logNormal("12_2")


    }

    fun closePremiumFragment() {
        finish()
    }

    override fun onVmInit(viewModel: ViewMiddleViewModel) {
        // view model is shared at application scope
        setVm(ViewModelProvider(baseActivity.application as YzApplication).get(ClassUtils.getClass(this, 3)) as BaseViewModel)
    }

}
