package com.ixtevo.tag.fragment

import com.common.event.bus.EventBus
import com.ixnetor.common.helper.YzRouter
import com.ixnetor.common.provider.IProviderMain
import com.ixtevo.entity.eventbus.LabelClickEvent
import com.ixtevo.entity.main.RespLabelFilterBean
import com.norrazo.tag.R

/**
 * The home's label filter: the live labels in a grid, one of them selected; confirming filters the
 * live lists by it (none selected: all rooms) and the main screen shows and reloads them.
 */
class HomeSelectFragment : BaseSelectMainFragment() {
    override fun getLayoutId() = R.layout.fragment_select_main

    override fun getTitleText(): String = getString(R.string.tag_select_title)

    /** Whether the label that filters the lists was marked, which the labels' first load does. */
    private var filterMarked = false

    override fun loadDataComplete(data: MutableList<Any>) {
        if (!filterMarked) {
            filterMarked = true
            val labelId = YzRouter.get(IProviderMain::class.java)?.getHomeMainViewModel(requireActivity())?.labelId?.value
            presenter.mTagSelect1Index = data.indexOfFirst { (it as RespLabelFilterBean.Label).labelId == labelId }
        }
        super.loadDataComplete(data)
    }

    override fun isTagSelected(tag: Any) = adapter?.getData()?.indexOf(tag) == presenter.mTagSelect1Index

    override fun selectTag(tag: Any) {
        presenter.mTagSelect1Index = adapter?.getData()?.indexOf(tag) ?: -1
        adapter?.notifyDataSetChanged()
    }

    override fun confirmTag() {
        val label = adapter?.getData()?.getOrNull(presenter.mTagSelect1Index) as RespLabelFilterBean.Label?
        YzRouter.get(IProviderMain::class.java)?.getHomeMainViewModel(requireActivity())?.labelId?.value = label?.labelId
        EventBus.get().post(LabelClickEvent())
        super.confirmTag()
    }
}
