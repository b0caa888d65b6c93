/*
 * Shows the rooms of followed anchors in the same previewing list. When the first page comes back
 * empty, it loads recommended anchors and shows them in a child fragment tagged
 * "anchorFragmentTag" inside list_root, which is hidden again once a first page has rooms. The
 * empty view offers a clickable tip that calls goFollow and a button that posts
 * HomeEmptyClickEvent. The player helper is created as in the all-rooms tab, paused on navigation
 * and on tryToPause, and released on destroy. Analytics start and end for "10_4" follow both show
 * and hide and the fragment's own resume and pause.
 */
package com.ixtevo.main.homepage.fragment

import android.os.Bundle
import android.view.View

import com.allen.fragmentstack.FragmentIntent
import com.common.event.bus.EventBus
import com.ixtevo.analytics.YzLogReporter
import com.ixtevo.entity.eventbus.HomeEmptyClickEvent
import com.ixtevo.entity.main.list.CoverVideo
import com.ixtevo.entity.main.list.RespRecommendAnchor
import com.ixtevo.entity.main.list.Room
import com.ixtevo.main.R
import com.ixtevo.main.databinding.FragmentHomepageCommonListBinding
import com.ixtevo.main.helper.GSYLiveListPlayerHelper
import com.ixtevo.main.homepage.adapter.TemAllListAdapter
import com.ixtevo.main.homepage.model.HomepageListModel
import com.ixtevo.main.homepage.presenter.HomepageListPresenter
import com.ixtevo.span.Html2
import com.ixtevo.utils.FragmentUtils
import com.ixnetor.common.base.BaseRecyclerAdapter
import com.ixnetor.common.ui.widget.DefualtLayoutView
import com.ixnetor.common.util.LogUtils

class HomepageLiveFollowFragment : BaseHomepageListFragment<FragmentHomepageCommonListBinding,HomepageListModel,HomepageListPresenter>(), IFragmentShow {

    var gsyLiveListPlayerHelper : GSYLiveListPlayerHelper?=null

    override val originDataType: Int = 11

    override var lastPageDataType:Int=11

    override fun getLayoutId(): Int {
        return R.layout.fragment_homepage_common_list
    }

    override fun emptyButtonText(): String? {
        return getString(R.string.go_home)
    }

    override fun loadDataComplete(data: MutableList<Any>, page: Int, isRefresh: Boolean, isLastPage: Boolean?) {
        super.loadDataComplete(data, page, isRefresh, isLastPage)
        // An empty first page asks the presenter for recommendations, whose result arrives in
        // onRecommendAnchorListShow.
        if(page==1&&data.isEmpty()){
            //推荐主播
            presenter.loadRecommendAnchor()
        } else if (page == 1) {
            // Followed rooms to show: the recommended anchors give way to them.
            fragmentManager?.findFragmentByTag("anchorFragmentTag")?.let { fragmentManager!!.beginTransaction().hide(it).commit() }
        }
        // Previews are scheduled to start after every load, even when that load brought no rooms.
        gsyLiveListPlayerHelper?.delayStartPlay()
    }

    override fun getDataEmptyViewTipsText(): CharSequence {
        val tip=getString(R.string.live_follow)
        // The empty layout's own tips view is passed to Html2, so the link inside the tip text can
        // be clicked; the callback ignores its argument and always calls goFollow.
        val tipsTextView = binding.root.findViewById<DefualtLayoutView>(R.id.empty_layout).getTipsTextView()
        return Html2.fromHtml(tipsTextView,tip) { _ ->
            goFollow()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This replaces the helper made in genAdapter, which is released first. The adapter is not
        // given this new instance here.
        gsyLiveListPlayerHelper?.release()
        gsyLiveListPlayerHelper=dataRecyclerView()?.let {
            GSYLiveListPlayerHelper(it,adapter?.getmData() as List<Room>)
        }
    }

    override fun onIntentToFragment(intent: FragmentIntent, requestCode: Int): Boolean {
        // Pausing before navigating keeps the previews from playing behind the fragment that is
        // opened.
        gsyLiveListPlayerHelper?.onPause()
        return super.onIntentToFragment(intent, requestCode)
    }

    override fun tryToPause() {
        super.tryToPause()
        LogUtils.debug("gsyPlayer-->onpause${this::class.java.simpleName}")
        gsyLiveListPlayerHelper?.onPause()
    }

    override fun tryToPlay() {
        super.tryToPlay()
        LogUtils.debug("gsyPlayer-->onresume${this::class.java.simpleName}")
        gsyLiveListPlayerHelper?.onResume()
    }

    override fun onDestroyInMyTask() {
        super.onDestroyInMyTask()
        gsyLiveListPlayerHelper?.release()
    }

    override fun genAdapter(): BaseRecyclerAdapter<Any?> {
        val of = TemAllListAdapter(this,this).apply {
            this@HomepageLiveFollowFragment.gsyLiveListPlayerHelper=dataRecyclerView()?.let {
                GSYLiveListPlayerHelper(it,this.getmData() as List<CoverVideo>)
            }
            this.setGsyLiveListPlayerHelper(this@HomepageLiveFollowFragment.gsyLiveListPlayerHelper)
        }
        return of
    }

    override fun goHomeFirstPage() {
        // The empty-state button posts an event carrying 10 rather than navigating itself.
        EventBus.get().post(HomeEmptyClickEvent(10));
    }

    override fun onRecommendAnchorListShow(respRecommendAnchor: RespRecommendAnchor) {
        // An empty recommendation list leaves the screen unchanged.
        if(respRecommendAnchor.rooms.isNotEmpty()){
            val builder = Bundle().apply {
                // The rooms are copied into an ArrayList so they can be stored as a parcelable
                // list under "data_key".
                putParcelableArrayList("data_key", ArrayList(respRecommendAnchor.rooms))
            }
            val fragment = FragmentUtils.buildFragment({
                AnchorRecommendFragment.newInstance(builder, this)
            }, "anchorFragmentTag",fragmentManager)
            val beginTransaction = fragmentManager!!.beginTransaction()
            // The fragment looked up by the tag is shown again if it is already added; otherwise
            // it is added under the same tag that loadDataComplete later uses to hide it.
            if (fragment.isAdded) {
                beginTransaction.show(fragment)
            } else {
                beginTransaction.add(R.id.list_root, fragment, "anchorFragmentTag")
            }
            beginTransaction.commit()
        }
    }

    override fun targetFragmentShow() {
        if(isAdded&&isShow()){
            YzLogReporter.logStart("10_4", null, null)
        }
    }

    override fun targetFragmentHide() {
        if(isAdded){
            YzLogReporter.logEnd("10_4", null, null)
        }
    }

    override fun onPauseFragment() {
        // The hide report is tied to the fragment's pause as well as to tab switches, so time in
        // the background is not counted.
        super.onPauseFragment()
        targetFragmentHide()
    }

    override fun onResumeFragment() {
        super.onResumeFragment()
        targetFragmentShow()
    }
}
