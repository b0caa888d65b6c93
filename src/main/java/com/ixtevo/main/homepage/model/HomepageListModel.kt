/*
 * Hands each home-list request to a network helper and returns its observable unsubscribed, for
 * the presenter to subscribe to. Rooms go through the common helper. The recommended anchors, the
 * banner and the moments switch go through the app's helper.
 */
package com.ixtevo.main.homepage.model

import com.ixtevo.entity.main.HomePageRoomDataBean
import com.ixtevo.entity.main.MomentSwitch
import com.ixtevo.entity.main.list.RespBanner
import com.ixtevo.entity.main.list.RespRecommendAnchor
import com.ixtevo.main.homepage.contract.HomepageListContract
import com.ixtevo.rx.ObservableWrapper
import com.ixnetor.common.helper.HttpUtils
import com.live.peach.net.HttpUtils as AppHttpUtils

/**
 * The home lists' requests.
 */
class HomepageListModel : HomepageListContract.Model {
    /**
     * A null dataKey, as on a first page, is sent as an empty string; the other fixed arguments go
     * out as they stand.
     */
    override fun requestRooms(page: Int, pageSize: Int, type: Int, dataKey: String?, labelId: Int, adult: Boolean): ObservableWrapper<HomePageRoomDataBean> =
        HttpUtils.requestHomepageHouseByType(false, "", page, pageSize, type, dataKey ?: "", labelId, 0, adult)

    override fun requestRecommendAnchor(): ObservableWrapper<RespRecommendAnchor> = AppHttpUtils.requestRecommendAnchor()

    override fun requestBanner(): ObservableWrapper<RespBanner> = AppHttpUtils.requestHomeBanner()

    override fun requestMomentSwitch(): ObservableWrapper<MomentSwitch> = AppHttpUtils.requestMomentSwitch()
}
