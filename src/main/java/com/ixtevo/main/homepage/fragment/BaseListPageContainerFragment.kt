package com.ixtevo.main.homepage.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.ixnetor.community.biz_rank_list.fragment.RankListMainPageFragment
import com.ixtevo.main.search.SearchFragment
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.duolingo.open.rtlviewpager.RtlViewPager
import com.gavin.com.smartpopupwindow.SmartPopupWindow
import com.ixtevo.main.homepage.contract.HomepageContract
import com.ixtevo.main.homepage.contract.MainContract2
import com.ixtevo.main.homepage.widget.SelectAdultPopupView
import com.ixnetor.common.base.YzBaseFragment
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * A main tab made of list pages under a tab bar: the pages sit in a view pager, the tab bar
 * follows it, and the top panel slides away while a page's list scrolls down.
 */
abstract class BaseListPageContainerFragment<B : ViewDataBinding, M : HomepageContract.Model, P : HomepageContract.Presenter> :
    YzBaseFragment<B, M, P>(), HomepageContract.View {

    /** The pages, in tab order. */
    abstract val subChildFragment: Array<ChildListFragment>

    abstract val viewPage: RtlViewPager

    abstract val magicIndicator: MagicIndicator

    var mHomeAdultSelectPopup: SelectAdultPopupView? = null
    var mHomeAdultPopupWindow: SmartPopupWindow? = null

    private var mainFragmentView: MainContract2.View? = null
    private var panelShown = true

    /** The views that slide away with the top panel. */
    open fun getPanelAnimationViews(): Array<View?>? = null

    /** How far the top panel slides. */
    open fun topPanelHeight(): Int = 0

    /** Refreshes the message icon of containers that have one. */
    open fun releaseIvMessage() {}

    fun setMainFragmentView(view: MainContract2.View) {
        mainFragmentView = view
    }

    /** A page of the container, made once per container. */
    fun buildFragment(clazz: Class<out Fragment>): Fragment = clazz.newInstance()

    override fun initView(savedInstance: Bundle?) {
        super.initView(savedInstance)
        binding.setVariable(com.ixtevo.main.BR.view, this)
        viewPage.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = subChildFragment.size
            override fun getItem(position: Int) = subChildFragment[position].fragment
            override fun getPageTitle(position: Int) = subChildFragment[position].title
        }
        viewPage.offscreenPageLimit = subChildFragment.size
        magicIndicator.navigator = CommonNavigator(context).apply {
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount() = subChildFragment.size
                override fun getTitleView(context: android.content.Context, index: Int): IPagerTitleView =
                    SimplePagerTitleView(context).apply {
                        text = subChildFragment[index].title
                        normalColor = Color.parseColor("#B5B5B5")
                        selectedColor = Color.parseColor("#E5357B")
                        setOnClickListener { viewPage.currentItem = index }
                    }

                override fun getIndicator(context: android.content.Context): IPagerIndicator? = null
            }
        }
        ViewPagerHelper.bind(magicIndicator, viewPage)
        viewPage.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = showPanel()
        })
    }

    private fun currentPage(): Fragment? = subChildFragment.getOrNull(viewPage.currentItem)?.fragment

    /** A page's list moved by dy: down hides the panels, up shows them. */
    fun onListScrolled(dy: Int) {
        if (dy > 0) hidePanel() else if (dy < 0) showPanel()
    }

    private fun showPanel() {
        if (panelShown) return
        panelShown = true
        getPanelAnimationViews()?.forEach { it?.animate()?.translationY(0f) }
        mainFragmentView?.showPanel()
    }

    private fun hidePanel() {
        if (!panelShown) return
        panelShown = false
        val height = -topPanelHeight().toFloat()
        getPanelAnimationViews()?.forEach { it?.animate()?.translationY(height) }
        mainFragmentView?.hidePanel()
    }

    /** Back to the top of the shown page and load it again. */
    fun scrollToTopAndRefresh() {
        showPanel()
        (currentPage() as? BaseHomepageListFragment<*, *, *>)?.scrollToTopAndRefresh()
    }

    /** Back to the top of the shown page, or load it again when it is at the top already. */
    fun scrollToTopOrRefresh() {
        showPanel()
        (currentPage() as? BaseHomepageListFragment<*, *, *>)?.scrollToTopOrRefresh()
    }

    /** The unread messages changed. */
    fun updateMessage() {
        if (viewIsCreated) releaseIvMessage()
    }

    fun checkPause() {
        if (viewIsCreated && !isHidden) (currentPage() as? BaseHomepageListFragment<*, *, *>)?.tryToPause()
    }

    fun checkResume() {
        if (viewIsCreated && !isHidden) (currentPage() as? BaseHomepageListFragment<*, *, *>)?.tryToPlay()
    }

    override fun goSearchPage() {
        startFragment(SearchFragment::class.java)
    }

    override fun goRankPage() {
        startFragment(RankListMainPageFragment::class.java)
    }
}
