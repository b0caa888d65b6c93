package com.ixtevo.main.homepage.contract

import androidx.lifecycle.MutableLiveData
import com.ixtevo.entity.main.HomePageRoomDataBean
import com.ixtevo.entity.main.MomentSwitch
import com.ixtevo.entity.main.list.RespBanner
import com.ixtevo.entity.main.list.RespHomepageLabel
import com.ixtevo.entity.main.list.RespRecommendAnchor
import com.ixtevo.rx.ObservableWrapper
import com.kelin.mvvmlight.InitMutableLiveData
import com.ixnetor.common.base.BaseModel
import com.ixnetor.common.base.BasePresenter
import com.ixnetor.common.base.BaseView

/**
 * A home room list: pages of rooms of one list type (10 all, 11 follow, 12 intimate), pulled to
 * refresh and loaded page by page.
 */
class HomepageListContract {
    interface View : BaseView {
        /** The list type the page was made for. */
        val originDataType: Int

        /** The list type the next request asks for. */
        var lastPageDataType: Int

        /** The list's columns: 2 shows its items in their smaller form. */
        val spanCount: Int

        /** Whether the lists show adult rooms (the home's adult filter). */
        val isCheckAdult: Boolean

        /** The label the lists are filtered by (the home's label filter); null for all rooms. */
        val labelId: Int?

        /** The moments entrance switch, asked for once. */
        val momentSwitch: MutableLiveData<MomentSwitch>

        /** A page arrived; page 1 with isRefresh replaces the list. */
        fun loadDataComplete(data: MutableList<Any>, page: Int, isRefresh: Boolean, isLastPage: Boolean?)

        /** A page failed with the server's code and message. */
        fun loadDataFail(code: Int, msg: String?, page: Int)

        fun onRecommendAnchorListShow(respRecommendAnchor: RespRecommendAnchor)

        fun onBannerRefresh(respBanner: RespBanner)

        fun onLabelViewRefresh(respHomepageLabel: RespHomepageLabel?)
    }

    /** What the all-live list's binding calls. */
    interface HomepageAllView : View {
        /** True while the list is empty: the binding shows the empty layout. */
        val dataEmtpy: InitMutableLiveData<Boolean>

        fun loadMore()

        fun refresh()

        fun onStartLiveClick()
    }

    interface Model : BaseModel {
        fun requestRooms(page: Int, pageSize: Int, type: Int, dataKey: String?, labelId: Int, adult: Boolean): ObservableWrapper<HomePageRoomDataBean>

        fun requestRecommendAnchor(): ObservableWrapper<RespRecommendAnchor>

        fun requestBanner(): ObservableWrapper<RespBanner>

        fun requestMomentSwitch(): ObservableWrapper<MomentSwitch>
    }

    abstract class Presenter : BasePresenter<Model, View>() {
        /** Asks for the page; page 1 starts the list again. */
        abstract fun loadData(page: Int, isRefresh: Boolean)

        abstract fun loadRecommendAnchor()
    }
}
