package com.ixtevo.tag.model

import com.ixnetor.common.base.BaseModel
import com.ixnetor.common.helper.HttpUtils
import com.ixtevo.entity.main.RespLabelFilterBean
import com.ixtevo.rx.ObservableWrapper

/**
 * Requests the tags and keeps the last answer until it is reset.
 */
class FragmentSelectModel : BaseModel {
    var respTagBean: RespLabelFilterBean? = null

    fun requestTags(): ObservableWrapper<RespLabelFilterBean> = HttpUtils.updateLoveFilterItem()

    fun resetRespTagBean() {
        respTagBean = null
    }
}
