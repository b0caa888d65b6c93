package com.ixtevo.main.homepage.contract

import com.ixnetor.common.base.BaseModel
import com.ixnetor.common.base.BasePresenter
import com.ixnetor.common.base.BaseView

/**
 * A home container: its pages under a tab bar, with the search, rank and adult-filter buttons.
 */
class HomepageContract {
    interface View : BaseView {
        fun goSearchPage()

        fun goRankPage()

        fun goSelectAdult()
    }

    interface Model : BaseModel

    abstract class Presenter : BasePresenter<Model, View>()
}
