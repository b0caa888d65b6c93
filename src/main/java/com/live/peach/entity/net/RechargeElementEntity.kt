/*
 * Response listing recharge options, each pairing a product id with a diamond amount.
 */
package com.live.peach.entity.net

import com.ixtevo.base.BaseBean

class RechargeElementEntity : BaseBean() {

    var elementList: List<ElementListBean>? = null

    class ElementListBean {
        var pid: String = ""
        /**
         * Nullable although it defaults to 0, so readers must handle a missing diamond count.
         */
        var diamond: Int? = 0
    }
}
