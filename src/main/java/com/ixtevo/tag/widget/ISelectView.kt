package com.ixtevo.tag.widget

/**
 * A view of the select lists that runs animations; the list stops them when it is left.
 */
interface ISelectView {
    fun stopAllAnimation()
}
