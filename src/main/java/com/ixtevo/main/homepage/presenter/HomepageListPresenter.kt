package com.ixtevo.main.homepage.presenter

import com.ixtevo.base.BaseBean
import com.ixtevo.entity.main.HomePageRoomDataBean
import com.ixtevo.entity.main.RoomEntity
import com.ixtevo.entity.main.MomentSwitch
import com.ixtevo.entity.main.list.RespBanner
import com.ixtevo.entity.main.list.RespRecommendAnchor
import com.ixtevo.http.connection.RxCallbackSubscriber
import com.ixtevo.main.homepage.contract.HomepageListContract
import com.ixnetor.common.helper.YzRouter
import com.ixnetor.common.provider.IProviderRoom

/**
 * Loads a home list page by page. Each answer carries the dataKey that the next page sends back;
 * a refresh starts without one. A page shorter than PAGE_SIZE, or an empty one (code -2), is the
 * last.
 */
class HomepageListPresenter : HomepageListContract.Presenter() {
    private var dataKey: String? = null

    override fun loadData(page: Int, isRefresh: Boolean) {
        if (page == 1) {
            dataKey = null
            if (view.originDataType == TYPE_ALL) {
                loadBanner()
                if (view.momentSwitch.value == null) {
                    // The all list's type follows the moments switch: its first page waits for it.
                    manage.add(model.requestMomentSwitch().subscribeUiHttpRequest(object : RxCallbackSubscriber<MomentSwitch>() {
                        override fun onSuccess(bean: MomentSwitch) {
                            view.momentSwitch.value = bean
                            loadRooms(page, isRefresh)
                        }

                        override fun onFailed(code: Int, msg: String?) {
                            loadRooms(page, isRefresh)
                        }
                    }))
                    return
                }
            }
        }
        loadRooms(page, isRefresh)
    }

    private fun loadRooms(page: Int, isRefresh: Boolean) {
        manage.add(model.requestRooms(page, PAGE_SIZE, view.lastPageDataType, dataKey, view.labelId ?: 0, view.isCheckAdult)
            .subscribeUiHttpRequest(object : RxCallbackSubscriber<HomePageRoomDataBean>() {
                override fun onSuccess(bean: HomePageRoomDataBean) {
                    val rooms: MutableList<Any> = if (bean.code == BaseBean.CODE_DATA_IS_EMPTY) ArrayList() else ArrayList(bean.rooms)
                    dataKey = bean.dataKey
                    view.loadDataComplete(rooms, page, isRefresh, rooms.size < PAGE_SIZE)
                    if (page == 1 && view.originDataType == TYPE_ALL) {
                        // A room that a push asks for opens first, around this page's rooms.
                        YzRouter.get(IProviderRoom::class.java)?.checkIfNeedJumpRoom(view,
                            bean.rooms.map { RoomEntity.buildSimpleEntity(it.nickname, it.face, it.roomId, 0, it.tollPrice, it.channelId) }, isRefresh)
                    }
                }

                override fun onFailed(code: Int, msg: String?) {
                    view.loadDataFail(code, msg, page)
                }
            }))
    }

    /** The all-live list's banner, asked for with each first page. */
    private fun loadBanner() {
        manage.add(model.requestBanner().subscribeUiHttpRequest(object : RxCallbackSubscriber<RespBanner>() {
            override fun onSuccess(bean: RespBanner) {
                if (bean.banners.isNotEmpty()) view.onBannerRefresh(bean)
            }
        }))
    }

    override fun loadRecommendAnchor() {
        manage.add(model.requestRecommendAnchor().subscribeUiHttpRequest(object : RxCallbackSubscriber<RespRecommendAnchor>() {
            override fun onSuccess(bean: RespRecommendAnchor) {
                view.onRecommendAnchorListShow(bean)
            }
        }))
    }

    companion object {
        const val PAGE_SIZE = 20
        const val TYPE_ALL = 10
    }
}
