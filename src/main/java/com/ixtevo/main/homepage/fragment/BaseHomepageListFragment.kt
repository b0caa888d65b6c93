package com.ixtevo.main.homepage.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.allen.fragmentstack.FragmentIntent
import com.ixtevo.entity.main.MomentSwitch
import com.ixtevo.entity.main.list.RespBanner
import com.ixtevo.entity.main.list.RespHomepageLabel
import com.ixtevo.entity.main.list.RespRecommendAnchor
import com.ixtevo.main.BR
import com.ixtevo.main.R
import com.ixtevo.main.homepage.contract.HomepageListContract
import com.kelin.mvvmlight.InitMutableLiveData
import com.ixnetor.common.base.BaseRecyclerAdapter
import com.ixnetor.common.base.YzBaseFragment
import com.ixnetor.common.helper.YzRouter
import com.ixnetor.common.provider.IProviderMain
import com.ixnetor.common.provider.IProviderRoom
import com.ixnetor.common.ui.widget.DefualtLayoutView
import com.ixnetor.common.util.ToastUtils
import com.ixnetor.common.viewmodel.MainHomeViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * A page of home rooms: loads page 1 when made, again on pull, the next page at the end of the
 * list, and shows its empty tip when page 1 has no rooms.
 */
abstract class BaseHomepageListFragment<B : ViewDataBinding, M : HomepageListContract.Model, P : HomepageListContract.Presenter> :
    YzBaseFragment<B, M, P>(), HomepageListContract.HomepageAllView {

    var adapter: BaseRecyclerAdapter<Any?>? = null
    private var page = 1

    override val dataEmtpy = InitMutableLiveData(false)

    /** The moments entrance switch: while on, the all-live list asks for type 30. */
    override val momentSwitch = MutableLiveData<MomentSwitch>()

    /** The main screen's shared state (language, adult filter, home refresh requests). */
    val mHomeViewModel: MainHomeViewModel? by lazy {
        YzRouter.get(IProviderMain::class.java)?.getHomeMainViewModel(requireActivity())
    }

    abstract fun genAdapter(): BaseRecyclerAdapter<out Any?>

    /** The tip an empty page shows. */
    abstract fun getDataEmptyViewTipsText(): CharSequence

    /** The empty page's button text, or null for none. */
    open fun emptyButtonText(): String? = null

    /** The empty page's button: back to the home's first page or its start. */
    abstract fun goHomeFirstPage()

    fun dataRecyclerView(): RecyclerView? = view?.findViewById(R.id.recyclerView)

    override val isCheckAdult: Boolean
        get() = mHomeViewModel?.isCheckAdult?.value != false

    override val labelId: Int?
        get() = mHomeViewModel?.labelId?.value

    override val spanCount: Int
        get() = (dataRecyclerView()?.layoutManager as? GridLayoutManager)?.spanCount ?: 1

    private fun refreshLayout(): SmartRefreshLayout? {
        var parent = dataRecyclerView()?.parent
        while (parent != null && parent !is SmartRefreshLayout) parent = parent.parent
        return parent as? SmartRefreshLayout
    }

    @Suppress("UNCHECKED_CAST")
    override fun initView(savedInstance: Bundle?) {
        super.initView(savedInstance)
        binding.setVariable(BR.view, this)
        binding.lifecycleOwner = this
        adapter = genAdapter() as BaseRecyclerAdapter<Any?>
        dataRecyclerView()?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@BaseHomepageListFragment.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    (parentFragment as? BaseListPageContainerFragment<*, *, *>)?.onListScrolled(dy)
                }
            })
        }
        refreshLayout()?.apply {
            setOnRefreshListener { refresh() }
            setOnLoadMoreListener { loadMore() }
        }
        view?.findViewById<DefualtLayoutView>(R.id.empty_layout)?.apply {
            setEmptyResource(R.mipmap.icon_empty_view)
            setTipsContent(getDataEmptyViewTipsText())
            emptyButtonText()?.let { setBtnContent(it) }
            setBtnOnClick { goHomeFirstPage() }
        }
        refresh()
    }

    override fun refresh() {
        presenter.loadData(1, true)
    }

    override fun loadMore() {
        presenter.loadData(page + 1, false)
    }

    override fun onStartLiveClick() {
        YzRouter.get(IProviderRoom::class.java)?.startNormalStreaming(this)
    }

    override fun loadDataComplete(data: MutableList<Any>, page: Int, isRefresh: Boolean, isLastPage: Boolean?) {
        this.page = page
        adapter?.apply {
            if (page == 1) getmData().clear()
            getmData().addAll(data)
            notifyDataSetChanged2()
        }
        val empty = adapter?.itemCount ?: 0 == 0
        dataEmtpy.value = empty
        view?.findViewById<View>(R.id.empty_layout)?.visibility = if (empty) View.VISIBLE else View.GONE
        refreshLayout()?.apply {
            finishRefresh()
            finishLoadMore()
            setEnableLoadMore(isLastPage != true)
        }
    }

    override fun loadDataFail(code: Int, msg: String?, page: Int) {
        refreshLayout()?.apply {
            finishRefresh(false)
            finishLoadMore(false)
        }
        msg?.let { ToastUtils.show(it) }
    }

    override fun onRecommendAnchorListShow(respRecommendAnchor: RespRecommendAnchor) {}

    override fun onBannerRefresh(respBanner: RespBanner) {}

    override fun onLabelViewRefresh(respHomepageLabel: RespHomepageLabel?) {}

    open fun refreshLabel() {}

    /** The follow tip's link: anchors worth following. */
    fun goFollow() {
        presenter.loadRecommendAnchor()
    }

    /** The intimacy tip's link: the live page, where friends are made. */
    fun goIntimacy() {
        goHomeFirstPage()
    }

    /** Whether the page is in view now. */
    fun isShow(): Boolean = isResumed && !isHidden && parentFragment?.isHidden != true

    /** The page went out of view: its preview stops. */
    open fun tryToPause() {}

    /** The page came into view: its preview plays. */
    open fun tryToPlay() {}

    override fun onResumeFragment() {
        super.onResumeFragment()
        tryToPlay()
    }

    override fun onPauseFragment() {
        super.onPauseFragment()
        tryToPause()
    }

    /** Another fragment is about to open from this page; true when the page opened it itself. */
    open fun onIntentToFragment(intent: FragmentIntent, requestCode: Int): Boolean = false

    override fun startFragment(intent: FragmentIntent) {
        if (!onIntentToFragment(intent, -1)) super.startFragment(intent)
    }

    /** The page is being destroyed. */
    open fun onDestroyInMyTask() {}

    override fun onDestroy() {
        onDestroyInMyTask()
        super.onDestroy()
    }

    fun scrollToTopAndRefresh() {
        dataRecyclerView()?.scrollToPosition(0)
        refresh()
    }

    fun scrollToTopOrRefresh() {
        val list = dataRecyclerView() ?: return
        if (list.canScrollVertically(-1)) list.scrollToPosition(0) else refresh()
    }
}
