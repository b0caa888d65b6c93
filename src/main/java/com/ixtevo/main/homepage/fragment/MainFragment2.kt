/*
 * Hosts the app's bottom-tab shell. Four MainBottomButtons choose which of the home, live, date
 * and mine fragments is shown in fl_container; each fragment is built lazily under its tag and
 * swapped in with hideFragment/showFragment. Tapping the live or date tab while it is already
 * visible scrolls or refreshes it instead of switching. The fragment registers on the event bus in
 * initView and unregisters in onDestroy; incoming events update unread badges, jump to recommended
 * rooms or force the live tab. It also forwards hidden changes, resume and pause to the live
 * container, shows the open-screen dialog (deferred while hidden), syncs live status once the view
 * is created, slides the bottom panel and shows a start-live tip that hides itself.
 */
package com.ixtevo.main.homepage.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import androidx.fragment.app.Fragment
import com.common.event.bus.EventBus
import com.ixtevo.analytics.YzLogReporter
import com.ixtevo.analytics.talkingdata.TalkingDataHelper
import com.ixtevo.constants.DialogID
import com.ixtevo.entity.eventbus.EditInfoEvent
import com.ixtevo.entity.eventbus.LabelClickEvent
import com.ixtevo.entity.eventbus.NotificationUpdateEvent
import com.ixtevo.entity.eventbus.OnAnchorReconmmendEnvent
import com.ixtevo.entity.eventbus.RecentEvent
import com.ixtevo.entity.hotdata.entity.SyncCommonInfoEntity
import com.ixtevo.entity.main.RoomEntity
import com.ixtevo.entity.main.RespStartPageBean.OpenScreenData
import com.ixtevo.ext.startTranslationYAnimation
import com.ixtevo.ext.toDp
import com.ixtevo.hot.data.SingletonDataHelper
import com.ixtevo.main.R
import com.ixtevo.main.databinding.FragmentMain2Binding
import com.ixtevo.main.helper.HomeRoomJumpHelper
import com.ixtevo.main.homepage.contract.MainContract2
import com.ixtevo.main.homepage.model.MainModel2
import com.ixtevo.main.homepage.presenter.MainPresenter2
import com.ixtevo.main.homepage.widget.MainBottomButton
import com.ixtevo.main.homepage.widget.OpenScreenDialog
import com.ixtevo.notification.app.AppNotificationDialog
import com.ixtevo.notification.app.AppNotificationHelper
import com.ixtevo.rx.NetRxCallback
import com.ixtevo.rx.ObservableWrapper
import com.ixtevo.utils.FragmentUtils.buildFragment
import com.ixtevo.utils.FragmentUtils.hideFragment
import com.ixtevo.utils.FragmentUtils.showFragment
import com.ixtevo.utils.JsonUtils
import com.ixtevo.utils.SystemTool
import com.gavin.com.smartpopupwindow.SmartPopupWindow
import com.hwangjr.rxbus.annotation.Subscribe
import com.kelin.mvvmlight.InitMutableLiveData
import com.ixnetor.common.base.YzBaseFragment
import com.ixnetor.common.helper.SingletonServiceHelper
import com.ixnetor.common.helper.YzRouter
import com.ixnetor.common.provider.IProviderApp
import com.ixnetor.common.provider.IProviderFriend
import com.ixnetor.common.provider.IProviderRoom
import com.ixnetor.common.provider.IProviderZone
import com.ixnetor.common.ui.widget.pop.DewExchangedHelper
import com.ixnetor.common.util.ToastUtils
import com.ixnetor.common.util.UiTool
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Fragment-manager tags for the tab fragments built below and shown in fl_container.
 */
const val TAG_MINE = "mineFragment"
const val TAG_LIVE = "liveFragment"
const val TAG_HOME = "homeFragment"
const val TAG_DATE = "dateFragment"
const val TAG_SHARE = "shareFragment"

class MainFragment2 : YzBaseFragment<FragmentMain2Binding, MainModel2, MainPresenter2>(), MainContract2.View {
    /**
     * Each tab handler calls setClick with true only for the button equal to the view passed in,
     * and false for the rest.
     */
    private val bottomButtons: Array<MainBottomButton> by lazy {
        arrayOf(binding.homepage, binding.live, binding.data, binding.mine)
    }
    /**
     * Time in ms of the previous back press. Because it starts at 0, the first press always falls
     * into the toast branch.
     */
    private var lastClickTime: Long = 0

    /**
     * Open-screen data kept while this fragment is hidden, so that onHiddenChanged can show it
     * once the fragment becomes visible.
     */
    private var openScreen: OpenScreenData? = null

    private val iProviderRoom: IProviderRoom? by lazy {
        YzRouter.get(IProviderRoom::class.java)
    }

    /**
     * Fans unread count exposed to the layout through binding.view. It is seeded from
     * IProviderZone.fansFollowUnReadNum and updated by EditInfoEvent.
     */
    override val fansNumberUnread: InitMutableLiveData<Int> = InitMutableLiveData(0)

    override fun getLayoutId(): Int {
        return R.layout.fragment_main2
    }

    override fun initView(savedInstance: Bundle?) {
        super.initView(savedInstance)
        SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)?.onMainFragmentCreate(this, savedInstance)
        binding.view = this
        binding.lifecycleOwner = this
        EventBus.get().register(this)

        // A missing friend provider counts as 0 unread, because ?: binds tighter than >, and the
        // home red point is then hidden.
        val iProviderFriend = YzRouter.get(IProviderFriend::class.java)
        if (iProviderFriend?.allUnreadCount ?: 0 > 0) {
            binding.redPointHomepage.visibility = View.VISIBLE
        } else {
            binding.redPointHomepage.visibility = View.GONE
        }

        val iProviderZone = YzRouter.get(IProviderZone::class.java)
        fansNumberUnread.postValue(iProviderZone?.fansFollowUnReadNum)

        SingletonDataHelper.getSwitchStint { }
        // Runs only when visible at creation. After 100 ms the live tab is selected; while the
        // live fragment is not yet added, this takes selectLive's switch branch.
        if (!isHidden) {
            binding.root.postDelayed({
                selectLive(binding.live, false)
            }, 100)

            // After 3 s, if no recommend jump has happened and the app provider reports an FCM
            // room launch, the flag is cleared and the room jump data is fetched.
            binding.root.postDelayed({
                if (!HomeRoomJumpHelper.getIsgoRecommend()) {
                    if (SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)?.isFcmGoRoom() == true) {
                        HomeRoomJumpHelper.setIsgoRecommend(false)
                        HomeRoomJumpHelper.getRoomJumpData(this)
                    }
                }
            }, 3000)
        }
    }

    @Suppress("unused")
    @Subscribe
    fun onEvent(event: EditInfoEvent) {
        // Type 30 carries the fans unread count, and negative values are clamped: -2 posts 0,
        // while 5 posts 5.
        if (event.type == 30) {
            val unRead = if (event.integerValue > 0) event.integerValue else 0
            fansNumberUnread.postValue(unRead)
        }
    }

    override fun onNewIntent(args: Bundle?) {
        super.onNewIntent(args)
        SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)?.onMainFragmentNewIntent(this, args)
    }

    /**
     * Any RecentEvent refreshes the message state of both list containers and recomputes the home
     * red point the same way initView does.
     */
    @Subscribe
    fun onEventMainThread(bus: RecentEvent) {
        (liveFragment as BaseListPageContainerFragment<*, *, *>).updateMessage()
        (dateFragment as BaseListPageContainerFragment<*, *, *>).updateMessage()
        val iProviderFriend = YzRouter.get(IProviderFriend::class.java)
        if (iProviderFriend?.allUnreadCount ?: 0 > 0) {
            binding.redPointHomepage.visibility = View.VISIBLE
        } else {
            binding.redPointHomepage.visibility = View.GONE
        }
    }

    /*
     *收到主播推荐事件后跳转推荐房间
     */
    @Subscribe
    fun onEvent(event: OnAnchorReconmmendEnvent?) {
        // The event is dropped while this shell is hidden, and also when
        // SystemTool.isAppOnForeground is false.
        if (isHidden) {
            return
        }
        if (event != null && SystemTool.isAppOnForeground(activity)) {
            if (SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java).liveState == 1) {
                UiTool.isRTL(context)
            } else {
                // When the live tab is visible, the recommendation opens at once via appIntent and
                // the recommend flag is set. Otherwise the event JSON is parsed into a RoomEntity
                // and handed to HomeRoomJumpHelper to fetch the jump data.
                if (!liveFragment.isHidden) {
                    SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java).appIntent(this, 65524, event.dataJson)
                    HomeRoomJumpHelper.setIsGoRecommend(true)
                } else {
                    HomeRoomJumpHelper.jumpRoomBean = JsonUtils.getBean(RoomEntity::class.java, event.dataJson)
                    HomeRoomJumpHelper.getRoomJumpData(this)
                }
            }
        }
    }

    @Suppress("unused")
    @Subscribe
    fun onEvent(labelClick: LabelClickEvent) {
        // Forces the live tab whatever tab is current, then scrolls it to the top and refreshes it
        // if it is attached.
        bottomButtons.forEach {
            it.setClick(binding.live == it)
        }

        hideFragment(fragmentManager, dateFragment)
        hideFragment(fragmentManager, homeFragment)
        hideFragment(fragmentManager, mineFragment)
        showFragment(fragmentManager, R.id.fl_container, TAG_LIVE, liveFragment)

        if (liveFragment.isAdded) {
            liveFragment.scrollToTopAndRefresh()
        }
    }

    override fun onBackPressed(): Boolean {
        //关闭道具退出提示
        DewExchangedHelper.getInstance().closeDewItemPopup(); //关闭卸下道具框
        // A second press within 1500 ms of the previous one sends the task to the background. For
        // example, presses at 10000 and 11200 ms (1200 apart) exit, while presses at 10000 and
        // 12000 only show the toast. Every press updates lastClickTime and returns true, so back
        // never reaches the default handling.
        val timestamp = System.currentTimeMillis()
        if (timestamp - lastClickTime < 1500) {
            requireActivity().moveTaskToBack(true)
        } else {
            ToastUtils.show(R.string.tips_double_click_back_to_desktop)
        }
        lastClickTime = timestamp
        return true
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // This shell's visibility is passed down so that the live container's children can log
        // show and hide. On hiding, the tips popup is dismissed; on showing, a pending open-screen
        // dialog is displayed.
        if (hidden) {
            if (liveFragment.isAdded) {
                liveFragment.hideTargetFragment()
            }
            hideTipsStartLive()
        } else {
            if (liveFragment.isAdded) {
                liveFragment.showTargetFragment()
            }
            openScreen?.run {
                showOpenScreenDialog(this)
            }
        }
    }

    private var startLiveTipsPopupWindow: SmartPopupWindow? = null

    /**
     * Also stops the tip's animation, and does nothing when no tip has been shown.
     */
    private fun hideTipsStartLive() {
        startLiveTipsPopupWindow?.run {
            dismiss()
            contentView?.clearAnimation()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.get().unregister(this)
    }

    /**
     * Built once, on first access, through buildFragment under its tag; the tab handlers hide the
     * other tabs before showing it.
     */
    private val homeFragment: ZhaiRelatedMainFragment by lazy {
        buildFragment(buildFragmentMethod = { ZhaiRelatedMainFragment() }, fragmentKey = TAG_HOME, fragmentManager = fragmentManager) as ZhaiRelatedMainFragment
    }

    private val messageFragment: ZhaiRelatedMainFragment by lazy {
        buildFragment(buildFragmentMethod = { ZhaiRelatedMainFragment() }, fragmentKey = TAG_DATE, fragmentManager = fragmentManager) as ZhaiRelatedMainFragment
    }

    /**
     * Before switching, this shows the app notification dialog through the helper and posts
     * NotificationUpdateEvent; this tab also updates each button's default-home state.
     */
    override fun selectHome(v: View) {
        AppNotificationHelper.onMessageFragmentShow(AppNotificationDialog(this))
        EventBus.get().post(NotificationUpdateEvent())
        bottomButtons.forEach {
            it.setDefaultHomeClick(v == it)
        }
        YzLogReporter.logNormal("10_8")
        bottomButtons.forEach {
            it.setClick(v == it)
        }
        hideFragment(fragmentManager, dateFragment)
        hideFragment(fragmentManager, liveFragment)
        hideFragment(fragmentManager, mineFragment)
        showFragment(fragmentManager, R.id.fl_container, TAG_HOME, homeFragment)
    }

    private val liveFragment: LiveContainerFragment by lazy {
        (buildFragment(buildFragmentMethod = { LiveContainerFragment() }, fragmentKey = TAG_LIVE, fragmentManager = fragmentManager) as LiveContainerFragment).apply {
            this.setMainFragmentView(this@MainFragment2)
        }
    }

    /**
     * If the live tab is already attached and visible, a tap scrolls rather than switches:
     * isTopAndRefresh true calls scrollToTopAndRefresh and false calls scrollToTopOrRefresh. With
     * isTopAndRefresh true that branch is taken even while the live tab is hidden, so no switch
     * happens then.
     */
    override fun selectLive(v: View, isTopAndRefresh: Boolean) {
        if (liveFragment.isAdded && (!liveFragment.isHidden || isTopAndRefresh)) {
            if (isTopAndRefresh) {
                liveFragment.scrollToTopAndRefresh()
            } else {
                liveFragment.scrollToTopOrRefresh()
            }
        } else {
            bottomButtons.forEach {
                it.setClick(v == it)
            }
            hideFragment(fragmentManager, dateFragment)
            hideFragment(fragmentManager, homeFragment)
            hideFragment(fragmentManager, mineFragment)
            showFragment(fragmentManager, R.id.fl_container, TAG_LIVE, liveFragment)
        }
    }

    private val dateFragment: DateContainerFragment by lazy {
        (buildFragment(buildFragmentMethod = { DateContainerFragment() }, fragmentKey = TAG_DATE, fragmentManager = fragmentManager) as DateContainerFragment).apply {
            this.setMainFragmentView(this@MainFragment2)
        }
    }

    /**
     * Follows the same tap-again rule as selectLive, without the forced refresh. The analytics
     * event is logged only when the tab actually switches.
     */
    override fun selectDate(v: View) {
        if (dateFragment.isAdded && !dateFragment.isHidden) {
            dateFragment.scrollToTopOrRefresh()
        } else {
            YzLogReporter.logNormal("10_9")
            bottomButtons.forEach {
                it.setClick(v == it)
            }
            hideFragment(fragmentManager, liveFragment)
            hideFragment(fragmentManager, homeFragment)
            hideFragment(fragmentManager, mineFragment)
            showFragment(fragmentManager, R.id.fl_container, TAG_DATE, dateFragment)
        }
    }

    /**
     * This fragment comes from IProviderZone, and the !! throws if that provider is not registered
     * when the mine tab is first opened.
     */
    private val mineFragment: Fragment by lazy {
        buildFragment(buildFragmentMethod = { YzRouter.get(IProviderZone::class.java)!!.getMyInfoFragment() }, fragmentKey = TAG_MINE, fragmentManager = fragmentManager)
    }

    /**
     * Unlike live and date, this always switches, even when mine is already showing.
     */
    override fun selectMine(v: View) {
        YzLogReporter.logNormal("10_10")
        bottomButtons.forEach {
            it.setClick(v == it)
        }
        hideFragment(fragmentManager, liveFragment)
        hideFragment(fragmentManager, dateFragment)
        hideFragment(fragmentManager, homeFragment)
        showFragment(fragmentManager, R.id.fl_container, TAG_MINE, mineFragment)
    }

    /**
     * Resume here, and pause below, reach the live container's checkResume and checkPause only
     * after this view has been created.
     */
    override fun onResumeInMyTask() {
        super.onResumeInMyTask()
        if (viewIsCreated) {
            liveFragment?.checkResume()
        }
    }

    override fun onPauseFragment() {
        super.onPauseFragment()
        if (viewIsCreated) {
            liveFragment?.checkPause()
        }
    }

    override fun goShare() {
        presenter.checkPostDynamic()
    }

    /**
     * Stores the data first. If the fragment is hidden, it returns, and onHiddenChanged(false)
     * calls back here later. Otherwise the dialog is shown under DialogID.OPEN_SCREEN and the
     * stored data is cleared, so it shows once. The action button logs the open-screen id and
     * closes the dialog only if appIntent reports that it handled the jump.
     */
    @SuppressLint("CheckResult")
    override fun showOpenScreenDialog(openScreen: OpenScreenData) {
        this.openScreen = openScreen
        if (isHidden) {
            return
        }
        showDialog(
                OpenScreenDialog(context, openScreen, {
                    //开屏按钮回调
                    model.respLogOpenScreen(openScreen.id).subscribeUiHttpRequest(
                            object : NetRxCallback<Any?>() {
                                override fun onSuccess(result: Any?) {}
                            }
                    )
                    val iProviderApp = YzRouter.get(IProviderApp::class.java)
                    if (iProviderApp?.appIntent(this, openScreen.jumptype, openScreen.url) == true) {
                        cancelDialog(DialogID.OPEN_SCREEN)
                    }
                }, {
                    //开屏关闭按钮回调
                    cancelDialog(DialogID.OPEN_SCREEN)
                    TalkingDataHelper.getINSTANCE().onEvent(context, "home_pushwindows_close")
                }), DialogID.OPEN_SCREEN
        )
        this.openScreen = null
    }

    /**
     * Asks the room provider for live status. Only livestate 1 leads to the presenter's
     * showAgainLiveDialog; the other callbacks do nothing.
     */
    private fun doSthAfterLogin() {
        iProviderRoom?.syncLiveStatus(manage, object : IProviderRoom.SyncCommonListener {
            override fun onSyncSuccess(bean: SyncCommonInfoEntity) {
                if (bean.livedata.livestate == 1) {
                    if (presenter != null) {
                        presenter?.showAgainLiveDialog(bean)
                    }
                }
            }
            override fun showInviteShare(isShow: Boolean) {}
            override fun showThirdInviteDialong(isShow: Boolean) {}
            override fun onSyncFail() {}
        })
    }

    override fun startLive(){ iProviderRoom?.startNormalStreaming(this) }

    /**
     * The live status sync starts first, then the start page info and the start-live tip check are
     * requested on the main dispatcher.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        doSthAfterLogin()

        GlobalScope.launch(context = Dispatchers.Main) {
            presenter.getStartPageInfo()
            presenter.checkShowTipsStartLive()
        }
    }

    /**
     * The bottom bar views that showPanel and hidePanel slide together.
     */
    private val bottomViews: Array<View> by lazy {
        arrayOf(binding.btnRoom,
                binding.homepage,
                binding.live,
                binding.mainBottomBg,
                binding.redPoint,
                binding.mine,
                binding.bdMineUnread,
                binding.data,
                binding.redPointHomepage)
    }

    override fun showPanel() {
        bottomViews.forEach {
            it.startTranslationYAnimation(0f, 100f)
        }
    }

    /**
     * Moves each bottom view down by 88.toDp() to hide it; showPanel moves them back to 0.
     */
    override fun hidePanel() {
        bottomViews.forEach {
            it.startTranslationYAnimation(88.toDp().toFloat(), 100f)
        }
    }

    /**
     * Each call builds a new non-focusable popup anchored to btnRoom and replaces the stored
     * reference. Tapping the tip hides it early, and hideTipsStartLive also clears the animation
     * that startTipsAnim begins.
     */
    override fun showTipsStartLive() {
        val tipsView = View.inflate(context, R.layout.popu_tips_start_live, null)
        SmartPopupWindow.Builder.build(activity, tipsView).setOutsideTouchDismiss(true).createPopupWindow().also {
            this.startLiveTipsPopupWindow = it
            this.startLiveTipsPopupWindow?.isFocusable = false
        }
        tipsView.setOnClickListener {
            hideTipsStartLive()
        }
        startLiveTipsPopupWindow?.showAtAnchorView(binding.btnRoom, 1, 0)
        startTipsAnim(tipsView)

        //3秒自动消失
        ObservableWrapper.just("").delay(3, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {
            hideTipsStartLive()
        }
    }

    /**
     * Plays translate_popu_tips on the tip view at a constant rate.
     */
    private fun startTipsAnim(view: View) {

        val animation = AnimationUtils.loadAnimation(context, R.anim.translate_popu_tips)
        val lin = LinearInterpolator()
        animation.interpolator = lin
        view.startAnimation(animation)//开始动画
    }

}
