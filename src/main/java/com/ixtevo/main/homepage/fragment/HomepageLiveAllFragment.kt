/*
 * Shows the home tab's paged list of live rooms with video previews that start playing on their
 * own, and keeps a stored banner item at a fixed slot near the top of that list. genAdapter builds
 * the adapter together with a player helper over the recycler view, and onViewCreated then swaps
 * in a new helper over the adapter's list. The tryToPause, tryToPlay and onDestroyInMyTask hooks
 * pause, resume and release the current helper, and every finished load schedules a delayed start.
 * A banner from onBannerRefresh is stored and placed into the list, either when it arrives or
 * after the next non-empty first page.
 */
package com.ixtevo.main.homepage.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.ixtevo.analytics.YzLogReporter
import com.ixtevo.entity.main.list.CoverVideo
import com.ixtevo.entity.main.list.RespBanner
import com.ixtevo.entity.main.list.RespHomepageLabel
import com.ixtevo.entity.main.list.Room
import com.ixtevo.main.R
import com.ixtevo.main.databinding.FragmentHomepageAllBinding
import com.ixtevo.main.helper.GSYLiveListPlayerHelper
import com.ixtevo.main.homepage.adapter.TemAllListAdapter
import com.ixtevo.main.homepage.contract.HomepageListContract
import com.ixtevo.main.homepage.model.HomepageListModel
import com.ixtevo.main.homepage.presenter.HomepageListPresenter
import com.ixtevo.utils.LogUtils
import com.ixnetor.common.base.BaseRecyclerAdapter

class HomepageLiveAllFragment : BaseHomepageListFragment<FragmentHomepageAllBinding,HomepageListModel,HomepageListPresenter>(), HomepageListContract.HomepageAllView, IFragmentShow {

    var gsyLiveListPlayerHelper : GSYLiveListPlayerHelper?=null
    private var banner: RespBanner? = null

    override val originDataType: Int = 10

    /**
     * Starts equal to originDataType (10); the momentSwitch observer switches it to 30 whenever
     * dynamicEntranceShowSwitch is non-zero.
     */
    override var lastPageDataType:Int= 10

    override fun getDataEmptyViewTipsText(): CharSequence {
        return getString(R.string.hotlive_list_empty_tips)
    }

    override fun goHomeFirstPage() {
        onStartLiveClick()
    }

    /**
     * Holds the latest vertical delta from onScrolled, so when scrolling settles a positive value
     * marks a last move toward the end of the list.
     */
    var scrollDy=0

    override fun genAdapter(): BaseRecyclerAdapter<Any?> {
        val of = TemAllListAdapter(this,this).apply {
            // The helper is only built when dataRecyclerView() returns a view; otherwise the
            // adapter is given null.
            this@HomepageLiveAllFragment.gsyLiveListPlayerHelper=dataRecyclerView()?.let {
                GSYLiveListPlayerHelper(it,this.getmData() as List<CoverVideo>)
            }
            this.setGsyLiveListPlayerHelper(this@HomepageLiveAllFragment.gsyLiveListPlayerHelper)
        }
        return of
    }



    override fun tryToPause() {
        super.tryToPause()
        gsyLiveListPlayerHelper?.onPause()
    }

    override fun tryToPlay() {
        super.tryToPlay()
        gsyLiveListPlayerHelper?.onResume()
    }

    override fun onDestroyInMyTask() {
        super.onDestroyInMyTask()
        gsyLiveListPlayerHelper?.release()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_homepage_all
    }





    override fun loadDataComplete(data: MutableList<Any>, page: Int, isRefresh: Boolean, isLastPage: Boolean?) {
        LogUtils.i("loadDataComplete->${data.size} page->$page isRefresh->$isRefresh isLastPage->$isLastPage")
        super.loadDataComplete(data, page, isRefresh, isLastPage)
        // Only a non-empty first page re-places the banner, because later pages leave the top five
        // items unchanged; delayStartPlay still runs after every load.
        if(page==1&&data.isNotEmpty()){
            addBannerDataToList()
        }
        gsyLiveListPlayerHelper?.delayStartPlay()
    }

    /**
     * Looks for a RespBanner among the first five items, moves it or the stored banner to index
     * min(size, 4), and returns early if it already sits there. Example: ten items with a banner
     * at index 1 go to nine items when it is removed, then the stored banner is inserted at index
     * 4. With three items and no banner, it is appended at index 3.
     */
    private fun addBannerDataToList() {
        adapter?.apply {
            val firstSize=5
            val dataSize=getmData().size
            // The end of the subList is clamped to the list size, so lists shorter than five items
            // do not throw.
            val bannerItem=getmData().subList(0,if(dataSize<firstSize) getmData().size else firstSize).find {
                it is RespBanner
            }
            val bannerIndex=bannerItem.let {
                if(it==null){
                    -1
                }else{
                    getmData().indexOf(it)
                }
            }
            val defaultIndex=4
            // the same banner already sits at the default position
            if(bannerIndex>=defaultIndex&&banner?.hashCode()==bannerItem.hashCode()){
                return
            }
            // An existing banner is removed even when banner is null, in which case nothing is
            // inserted in its place.
            if(bannerIndex>=0){
                getmData().removeAt(bannerIndex)
            }

            if(banner!=null){
                // Lists of four items or fewer get the banner appended at the end.
                getmData()?.add((adapter?.getmData()?.size ?: 0).let {
                    if(it>defaultIndex){
                        defaultIndex
                    }else{
                        it
                    }
                },banner)
                notifyDataSetChanged2()
            }
        }

    }

    override fun refreshLabel() {
    }

    override fun onLabelViewRefresh(respHomepageLabel: RespHomepageLabel?) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the switch is 0 the data type goes back to 10 and a non-empty list is reloaded.
        // Otherwise it becomes 30 and no reload happens here.
        momentSwitch.observe(this, Observer  {

            LogUtils.i("momentSwitch-->observe$this")
            lastPageDataType=if (it.dynamicEntranceShowSwitch == 0) {
                originDataType
            } else {
                30
            }
            if (it.dynamicEntranceShowSwitch == 0) {
                if (!adapter?.getmData().isNullOrEmpty()) {
                    this.refresh()
                }
            }
        })
        mHomeViewModel?.needRefrashHome?.observe(this,Observer<Boolean> {
            if (it) {
                refresh()
                // The flag is reset so that a later observation of the same value does not trigger
                // another refresh.
                mHomeViewModel?.needRefrashHome?.value=false
            }
        })
        // This reassigns the helper, bound to the adapter's list, once the one made in genAdapter
        // is released. setGsyLiveListPlayerHelper is not called again here.
        gsyLiveListPlayerHelper?.release()
        gsyLiveListPlayerHelper=dataRecyclerView()?.let {
            GSYLiveListPlayerHelper(it,adapter?.getmData() as List<Room>)
        }
    }

    override fun targetFragmentShow() {
        // Start is reported only while the tab is added and shown, while the end report needs only
        // isAdded.
        if(isAdded&&isShow()){
            YzLogReporter.logStart("10_0", null, null)
        }

    }

    override fun targetFragmentHide() {
        if(isAdded){
            YzLogReporter.logEnd("10_0", null, null)
        }
    }

    override fun initView(savedInstance: Bundle?) {
        super.initView(savedInstance)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Logs "10_2" once scrolling stops, but only if the last delta moved toward the
                // end of the list.
                if(scrollDy>0&&newState==RecyclerView.SCROLL_STATE_IDLE){
                    YzLogReporter.logNormal("10_2")
                }
            }
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                scrollDy=dy
                super.onScrolled(recyclerView, dx, dy)
            }

        })
    }

    override fun onBannerRefresh(respBanner: RespBanner) {
        this.banner=respBanner
        // When the list is still empty, placing the banner waits for the first non-empty page in
        // loadDataComplete.
        if(adapter?.itemCount?:0>0){
            addBannerDataToList()
        }
    }
}
