package com.ixtevo.tag.present

import com.ixnetor.common.base.BasePresenter
import com.ixtevo.entity.main.RespLabelFilterBean
import com.ixtevo.http.connection.RxCallbackSubscriber
import com.ixtevo.tag.contract.SelectContract
import com.ixtevo.tag.model.FragmentSelectModel

/**
 * Loads the tags for the select screen, once until the model's answer is reset, and keeps the
 * indexes of the tags the user selected (-1 for none).
 */
class FragmentSelectPresenter : BasePresenter<FragmentSelectModel, SelectContract.View>() {
    @JvmField var mTagOldSelectIndex = -1
    @JvmField var mTagSelect1Index = -1
    @JvmField var mTagSelect2Index = -1
    @JvmField var mTagSelect3Index = -1

    override fun onCreate(args: android.os.Bundle?, savedInstance: android.os.Bundle?) {
        getRespTagBean()
    }

    /** Shows the kept answer, or requests it when there is none. */
    fun getRespTagBean() {
        model.respTagBean?.let {
            showTags(it)
            return
        }
        manage.add(model.requestTags().subscribeUiHttpRequest(object : RxCallbackSubscriber<RespLabelFilterBean>() {
            override fun onSuccess(bean: RespLabelFilterBean) {
                model.respTagBean = bean
                showTags(bean)
            }
        }))
    }

    private fun showTags(bean: RespLabelFilterBean) {
        val tags: MutableList<Any> = ArrayList(bean.labels)
        view.tagViewModel?.tags?.value = tags
        view.loadDataComplete(tags)
    }
}
