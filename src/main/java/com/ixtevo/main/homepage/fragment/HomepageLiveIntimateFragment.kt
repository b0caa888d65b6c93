/*
 * Shows the intimate list of live rooms, taking list loading and empty-state handling from
 * BaseHomepageListFragment, and drives inline video through a GSYLiveListPlayerHelper bound to the
 * data RecyclerView. The helper is first built in genAdapter and handed to TemAllListAdapter, then
 * rebuilt in onViewCreated over the adapter's data. Navigation, tryToPause/tryToPlay and
 * onDestroyInMyTask pause, resume or release it. Through IFragmentShow, targetFragmentShow and
 * targetFragmentHide pair analytics start and end calls, fired from this fragment's own resume and
 * pause and from LiveContainerFragment when the main screen is shown or hidden.
 */
package com.ixtevo.main.homepage.fragment

import android.os.Bundle
import android.view.View

import com.allen.fragmentstack.FragmentIntent
import com.common.event.bus.EventBus
import com.ixtevo.analytics.YzLogReporter
import com.ixtevo.entity.eventbus.HomeEmptyClickEvent
import com.ixtevo.entity.main.list.CoverVideo
import com.ixtevo.entity.main.list.Room
import com.ixtevo.main.R
import com.ixtevo.main.databinding.FragmentHomepageCommonListBinding
import com.ixtevo.main.helper.GSYLiveListPlayerHelper
import com.ixtevo.main.homepage.adapter.TemAllListAdapter
import com.ixtevo.main.homepage.model.HomepageListModel
import com.ixtevo.main.homepage.presenter.HomepageListPresenter
import com.ixtevo.span.Html2
import com.ixnetor.common.base.BaseRecyclerAdapter
import com.ixnetor.common.ui.widget.DefualtLayoutView
import com.ixnetor.common.util.LogUtils

open class HomepageLiveIntimateFragment : BaseHomepageListFragment<FragmentHomepageCommonListBinding, HomepageListModel, HomepageListPresenter>(),
    IFragmentShow {

    override fun getLayoutId() = R.layout.fragment_homepage_common_list
    /**
     * Null until genAdapter or onViewCreated builds it, and stays null when there is no data
     * RecyclerView; genAdapter also passes its value into TemAllListAdapter.
     */
    var gsyLiveListPlayerHelper: GSYLiveListPlayerHelper? = null
    override val originDataType: Int = 12

    /**
     * Parses the intimacy tip string as HTML into the tips TextView of the empty layout, with
     * goIntimacy as the click action. The inflated layout must contain R.id.empty_layout for the
     * lookup to succeed.
     */
    override fun getDataEmptyViewTipsText(): CharSequence {
        val spanned = Html2.fromHtml(
            binding.root.findViewById<DefualtLayoutView>(R.id.empty_layout).tipsTextView,
            getString(R.string.live_intimacy)
        ) { goIntimacy() }
        return spanned
    }

    override fun emptyButtonText(): String {
        return getString(R.string.go_home)
    }

    /**
     * Event value 10 is the one LiveContainerFragment.onEvent matches to move its pager back to
     * page 0.
     */
    override fun goHomeFirstPage() {
        //跳首页第一个tab
        EventBus.get().post(HomeEmptyClickEvent(10))
    }

    override var lastPageDataType: Int = 12

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If dataRecyclerView() returns null, the helper stays null and every ?. call on it does
        // nothing. The helper made in genAdapter is released before it is replaced.
        gsyLiveListPlayerHelper?.release()
        gsyLiveListPlayerHelper = dataRecyclerView()?.let {
            GSYLiveListPlayerHelper(
                it,
                adapter?.getmData() as List<Room>
            )
        }

    }

    /**
     * Pauses playback before another fragment is opened, so list video does not keep playing
     * behind it.
     */
    override fun onIntentToFragment(intent: FragmentIntent, requestCode: Int): Boolean {
        gsyLiveListPlayerHelper?.onPause()
        return super.onIntentToFragment(intent, requestCode)
    }

    override fun tryToPause() {
        super.tryToPause()
        LogUtils.debug("gsyPlayer-->onpause" + javaClass.simpleName)
        gsyLiveListPlayerHelper?.onPause()
    }

    override fun tryToPlay() {
        super.tryToPlay()
        LogUtils.debug("gsyPlayer-->onresume" + javaClass.simpleName)
        gsyLiveListPlayerHelper?.onResume()
    }

    override fun onDestroyInMyTask() {
        super.onDestroyInMyTask()
        gsyLiveListPlayerHelper?.release()
    }

    /**
     * Runs before onViewCreated's rebuild. It creates the adapter, builds a helper over the
     * adapter's own data list when the RecyclerView exists, and passes that same helper, possibly
     * null, into the adapter.
     */
    override fun genAdapter(): BaseRecyclerAdapter<Any> {
        return TemAllListAdapter(this, this).apply {
            this@HomepageLiveIntimateFragment.gsyLiveListPlayerHelper =
                dataRecyclerView()?.let { GSYLiveListPlayerHelper(it, getmData() as List<CoverVideo>) }
            this.setGsyLiveListPlayerHelper(this@HomepageLiveIntimateFragment.gsyLiveListPlayerHelper)
        }
    }

    /**
     * A start is logged only while the fragment is attached and reports itself shown; the matching
     * end below only needs isAdded.
     */
    override fun targetFragmentShow() {
        if (isAdded && isShow()) {
            YzLogReporter.logStart("10_6", null, null)
        }
    }

    override fun targetFragmentHide() {
        if (isAdded) {
            YzLogReporter.logEnd("10_6", null, null)
        }
    }

    /**
     * Ties the analytics pair to the fragment's own pause and resume, in addition to the calls
     * that LiveContainerFragment forwards.
     */
    override fun onPauseFragment() {
        super.onPauseFragment()
        targetFragmentHide()
    }

    override fun onResumeFragment() {
        super.onResumeFragment()
        targetFragmentShow()
    }
}
