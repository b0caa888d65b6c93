/*
 * Fills the date tab with a single page from the friend provider, titled from resources. As that
 * page's list scrolls, the top background and the tab bar slide away by the background's measured
 * height.
 */
package com.ixtevo.main.homepage.fragment

import android.view.View
import com.duolingo.open.rtlviewpager.RtlViewPager
import com.ixtevo.main.R
import com.ixtevo.main.databinding.FragmentLiveBinding
import com.ixtevo.main.homepage.model.HomePageContainerModel
import com.ixtevo.main.homepage.presenter.HomePageListContainerPresenter
import com.ixnetor.common.helper.YzRouter
import com.ixnetor.common.provider.IProviderFriend
import com.ixnetor.common.util.ResourceUtils
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * The date tab: the people to meet, from the friend module, under the home's tab bar.
 */
class DateContainerFragment :
    BaseListPageContainerFragment<FragmentLiveBinding, HomePageContainerModel, HomePageListContainerPresenter>() {

    /**
     * Lazy, so the page fragment is made once; when the provider or its fragment is absent, the
     * array is empty and the tab has no pages.
     */
    override val subChildFragment: Array<ChildListFragment> by lazy {
        listOfNotNull(YzRouter.get(IProviderFriend::class.java)?.getZhaiYouFragment()?.let {
            ChildListFragment(ResourceUtils.getString(R.string.haoyou), it)
        }).toTypedArray()
    }

    override fun getPanelAnimationViews(): Array<View?>? = arrayOf(binding.topBg, binding.magicIndicator)

    override val viewPage: RtlViewPager
        get() = binding.viewPager
    override val magicIndicator: MagicIndicator
        get() = binding.magicIndicator

    override fun getLayoutId(): Int = R.layout.fragment_live

    override fun topPanelHeight(): Int = binding.topBg.measuredHeight

    /**
     * Forwards to a LiveContainerFragment parent; under any other parent it does nothing.
     */
    override fun goSelectAdult() {
        (parentFragment as? LiveContainerFragment)?.goSelectAdult()
    }
}
