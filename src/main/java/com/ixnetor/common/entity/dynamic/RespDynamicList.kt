/*
 * Paged entity whose page data is dataList, which starts as an empty list rather than null.
 * currentPage starts at 1 and pageTotal at 0. The companion constants are search type codes, with
 * -1 as the default type, 1 for videos and 2 for picture-text.
 */
package com.ixnetor.common.entity.dynamic

import com.ixtevo.entity.helper.BaseNextPageEntity
import com.ixtevo.entity.main.RespDynamicBean

class RespDynamicList: BaseNextPageEntity<RespDynamicBean>() {

    var currentPage: Int = 1
    var pageTotal: Int = 0
    var systemDate: Long = 0

    var dataList: List<RespDynamicBean> = ArrayList()


    companion object {
        const val SEARCH_TYPE_DEFAULT = -1
        const val SEARCH_TYPE_VIDEOS = 1
        const val SEARCH_TYPE_PICTURE_TEXT = 2
    }

    override fun getPageSize(): Int {
        return pageSize
    }

    override fun getPageData(): List<RespDynamicBean> {
        return dataList
    }
}
