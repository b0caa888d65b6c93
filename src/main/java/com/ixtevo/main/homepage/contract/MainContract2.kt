package com.ixtevo.main.homepage.contract

import android.os.Bundle
import com.ixtevo.base.BaseBean
import com.ixtevo.entity.main.RespStartPageBean
import com.ixtevo.entity.main.RespStartPageBean.OpenScreenData
import com.ixtevo.rx.ObservableWrapper
import com.kelin.mvvmlight.InitMutableLiveData
import com.ixnetor.common.base.BaseModel
import com.ixnetor.common.base.BasePresenter
import com.ixnetor.common.base.BaseView

/**
 * The main screen: four bottom tabs (home, live, date, mine), the start page's open-screen dialog
 * and the start-live tip.
 */
class MainContract2 {
    interface View : BaseView {
        /** The unread fans count shown on the mine tab. */
        val fansNumberUnread: InitMutableLiveData<Int>

        fun selectHome(v: android.view.View)

        /** Shows the live tab; when it already shows, scrolls its list to the top or refreshes it. */
        fun selectLive(v: android.view.View, isTopAndRefresh: Boolean)

        fun selectDate(v: android.view.View)

        fun selectMine(v: android.view.View)

        fun startLive()

        fun goShare()

        fun showOpenScreenDialog(openScreen: OpenScreenData)

        fun showTipsStartLive()

        /** Slides the bottom bar in. */
        fun showPanel()

        /** Slides the bottom bar out. */
        fun hidePanel()
    }

    interface Model : BaseModel {
        /** The start page: the open-screen data (type 1) or the daily sign state. */
        fun requestStartPage(): ObservableWrapper<RespStartPageBean>

        /** Tells the server that the open screen with this id was tapped. */
        fun respLogOpenScreen(id: Int): ObservableWrapper<Any?>

        /** Tells the server that the daily sign dialog was shown. */
        fun requestSignState(): ObservableWrapper<BaseBean>
    }

    abstract class Presenter : BasePresenter<Model, View>() {
        /** Called once the screen is created, with whether its activity is the task's root. */
        open fun onCreate(args: Bundle?, savedInstance: Bundle?, isTaskRoot: Boolean) {
            onCreate(args, savedInstance)
        }

        abstract fun checkPostDynamic()

        abstract fun checkShowTipsStartLive()

        abstract fun getStartPageInfo()
    }
}
