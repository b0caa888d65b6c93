/*
 * Builds the pre-broadcast setup panel: it inflates a data-bound layout, loads the start config,
 * the readiness conditions and the selectable tags from the server, and gates the start button on
 * those conditions. initData must run first, because it sets baseView, which nearly every other
 * method casts and uses, binds this view into the layout and starts the requests. A start click
 * reads the startLiveReady LiveData. An unmet condition animates its row and shows a toast.
 * Otherwise the click saves the title and tag, logs an analytics event and hands off to
 * liveStartLiveCallBack. Dialogs for live type, theme and definition go through
 * baseView.showDialog and cancelDialog with DialogID keys.
 */
package com.live.peach.ui.biz.startlive.createlive.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnPreDraw
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.keyboard.KeyboardUtil
import com.ixtevo.analytics.talkingdata.TalkingDataHelper
import com.ixtevo.constants.DialogID
import com.ixtevo.constants.WebUrl
import com.ixtevo.entity.LiveCond
import com.ixtevo.entity.RespStartLiveReady
import com.ixtevo.entity.main.RespLabelFilterBean
import com.ixtevo.entity.main.list.RespHomepageLabel
import com.ixtevo.ext.findIndex
import com.ixtevo.http.connection.HttpRxCallbackSubscriber
import com.ixtevo.ticket.live.helper.TicketLiveHelper
import com.ixtevo.webview.helper.GoWebHelper
import com.ixtevo.webview.helper.WebUrlHelper
import com.kelin.mvvmlight.InitMutableLiveData
import com.live.peach.R
import com.live.peach.databinding.ViewStartLive2Binding
import com.live.peach.ui.biz.live.contract.AnchorContract
import com.live.peach.ui.biz.live.widget.DefinitionDialog
import com.live.peach.ui.biz.live.widget.DialogSettingTheme
import com.live.peach.ui.biz.live.widget.LiveTypeDialog2
import com.live.peach.ui.biz.startlive.createlive.adapter.LiveTagAdapter
import com.live.peach.ui.widget.NewTaskHelper
import com.live.peach.util.YzToastUtils
import com.ixnetor.common.base.BaseView
import com.ixnetor.common.entity.RespStartLiveConfig
import com.ixnetor.common.helper.HttpUtils
import com.ixnetor.common.helper.YzRouter
import com.ixnetor.common.helper.YzSharedPreferenceHelper
import com.ixnetor.common.provider.IProviderWebView
import com.ixnetor.common.ui.bindingadapter.RecyclerViewBindingAdapter
import com.ixnetor.common.util.DateUtils
import com.ixnetor.common.util.ResourceUtils
import java.util.HashMap

class StartLiveView2 : ConstraintLayout {

    /**
     * Inflated lazily and attached to this view on first access, which comes from initData or the
     * title getter.
     */
    private val binding by lazy {
        DataBindingUtil.inflate<ViewStartLive2Binding>(LayoutInflater.from(context),
                R.layout.view_start_live2, this, true)
    }

    /**
     * Built once, on first access, so it keeps the title as it was then; after that only its theme
     * is updated, by the observer in initData.
     */
    private val startLiveBean by lazy {
        StartLiveBean(title)
    }

    /**
     * Both start out holding a fresh default response, so their value is not null before the
     * requests return; setLivePopShow's !! relies on this.
     */
    val startLiveReady: InitMutableLiveData<RespStartLiveReady> = InitMutableLiveData(RespStartLiveReady())
    val startLiveConfig: InitMutableLiveData<RespStartLiveConfig> = InitMutableLiveData(RespStartLiveConfig())
    /**
     * Index 0 is the open room and index 1 the ticket room; showLiveTypeDialog overwrites index
     * 1's name and desc from the server, and currentLiveType starts at index 0.
     */
    private val liveTypes: ArrayList<LiveType> = arrayListOf(
            LiveType(LIVE_TYPE_OPEN, R.mipmap.icon_start_live_open, R.mipmap.icon_start_live_open, ResourceUtils.getString(R.string.live_type_open),
                    ResourceUtils.getString(R.string.go_room_open)),
            LiveType(LIVE_TYPE_TICKETROOM, R.mipmap.start_live_small_live_type_follow, R.mipmap.start_live_small_live_type_follow,
                    ResourceUtils.getString(R.string.go_room_ticketroom), ResourceUtils.getString(R.string.go_room_ticketroom_desc)))
    /**
     * Holds the last typed title under "keyStartLiveTitle" and, through LiveTagAdapter's key, the
     * last chosen label id.
     */
    private val yzSharedPreferenceHelper: YzSharedPreferenceHelper = YzSharedPreferenceHelper.buildUserDefault(context)

    /**
     * 当前的标题样式
     */
    var currentTheme: MutableLiveData<LiveTitleTheme> = MutableLiveData()
    val currentLiveType: MutableLiveData<LiveType> = MutableLiveData(liveTypes[0])

    /**
     * Returns the trimmed typed text, or the trimmed hint when the box is empty, or "" when both
     * are null; with an empty box and hint "Live 14:00", the result is the hint.
     */
    val title: String
        get() {
            val text = binding.edtTitle.text
            val hint = if (text.isNullOrEmpty()) binding.edtTitle.hint else text
            return hint?.toString()?.trim() ?: ""
        }

    /**
     * Set to the host fragment's soft input mode at the first pre-draw and written back in
     * onDetachedFromWindow, which also reads baseView, so initData must have run before detach.
     */
    var inputMode = 0
    lateinit var baseView: AnchorContract.AnchorView<*>

    /**
     * Receives the start button, this view's parent and this view; it is invoked only after every
     * start check has passed.
     */
    var liveStartLiveCallBack: ((startBtn: View, parentView: ViewGroup, startView: StartLiveView2) -> Unit)? = null

    /**
     * Guards startScaleAnimation; it is set when a scale starts and cleared only after a
     * size-based scale has restored the layout size.
     */
    var isAnimatorRunning = false

    constructor(context: Context) : super(context) {

    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

    }

    /**
     * baseView must be a LifecycleOwner, because the cast here and the theme observer depend on
     * it; it is assigned before the requests, whose callbacks may use it.
     */
    fun initData(baseView: AnchorContract.AnchorView<*>) {
        this.baseView = baseView
        binding.startLiveView = this
        binding.helper = TicketLiveHelper
        binding.lifecycleOwner = baseView as LifecycleOwner
        requestStartLiveConfig()
        urlEnd()
        startLiveReady()
        // The server's tags to pick one from; the one picked at the last start stays picked while offered.
        HttpUtils.updateLoveFilterItem().subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespLabelFilterBean?>() {
            override fun onSuccess(bean: RespLabelFilterBean) {
                if (!bean.httpRequestSuccess()) return
                // Falls back to 0 when no label has been saved yet.
                val lastId = yzSharedPreferenceHelper.getInt(LiveTagAdapter.KEY_START_LIVE_LABEL_ID, 0)
                // Each server label becomes a homepage Label carrying only its id and name.
                val labels = bean.labels.map { RespHomepageLabel.Label().apply { labelId = it.labelId; name = it.labelName } }
                liveAdapter = LiveTagAdapter(context, labels, labels.find { it.labelId == lastId })
                findViewById<RecyclerView>(R.id.tagRecycler).adapter = liveAdapter
            }
        })
        // Copies each theme change into startLiveBean, including null when goSetTheme clears the
        // theme.
        currentTheme.observe((baseView as LifecycleOwner), Observer {
            startLiveBean.theme = it
        })

        // Runs once before the next draw. It saves the current mode and then switches to
        // ADJUST_NOTHING, so the keyboard does not resize the window.
        doOnPreDraw {
            inputMode = baseView.baseLiveFragment.currentSoftInputMode
            baseView.baseLiveFragment.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        }

    }


    fun clickIssue(liveCond: LiveCond) {
        NewTaskHelper.handlerJumpUrl(liveCond.jumpurl, liveCond.jumpval, baseView as BaseView)
    }

    /**
     * 点击开始直播
     */
    fun setOnStartButtonClick(baseView: BaseView) {
        // Checks run in order: readiness response, unmet conditions, then saving and logging. Only
        // when all pass is the callback invoked.
        binding.fbStartToLive.setOnClickListener { v ->
            val startLiveReady: RespStartLiveReady? = startLiveReady.value
            // A missing or failed readiness response blocks the start and shows a network error.
            if (startLiveReady == null || (!startLiveReady.httpRequestSuccess())) {
                YzToastUtils.showNetWorkError()
                return@setOnClickListener
            }

            val cond: List<LiveCond>? = startLiveReady.beforeLiveCond
            // The position of the first condition with state -1; a null list gives -1, so the
            // start goes ahead.
            val index = cond?.findIndex { it.state == -1 } ?: -1

            if (index >= 0) {
                //动画
                val issueRecycler = binding.issueRecycler
                val layoutManager = issueRecycler.layoutManager as LinearLayoutManager
                // The row is null when it is not laid out, for example when scrolled off; the
                // animation is skipped but the toast still shows.
                val itemView = layoutManager.findViewByPosition(index)
                if (itemView != null) {
                    val icon = itemView.findViewById<View>(R.id.issueIcon)
                    val tvTitle = itemView.findViewById<View>(R.id.issueTitle)
                    // The icon gets both the shake and the scale; the title gets only the scale.
                    startShakeAnimation(icon)

                    startScaleAnimation(icon)
                    startScaleAnimation(tvTitle)
                }

                YzToastUtils.show(context.getString(R.string.bumanzukaibotiaojianwufajinruxiayibu))
                return@setOnClickListener
            }

            // When the box is empty, "" is saved instead of title, which would return the hint, so
            // the hint is never stored as the last title.
            if (!binding.edtTitle.text.isNullOrEmpty()) {
                yzSharedPreferenceHelper.write("keyStartLiveTitle", title)
            } else {
                yzSharedPreferenceHelper.write("keyStartLiveTitle", "")
            }

            // "" while the tag list has not loaded, "1" when a label is chosen and "0" otherwise;
            // saveLabelID stores the choice for the next start.
            var tag = ""
            if (liveAdapter != null) {
                liveAdapter!!.saveLabelID()
                tag = if (liveAdapter!!.currentItem == null) "0" else "1"
            }
            // TextUtils.isEmpty does not trim, so a title of only spaces counts as typed here.
            val isTitle = TextUtils.isEmpty(binding.edtTitle.text.toString())
            val map = HashMap<String, String>()
            map["tag"] = tag
            map["title"] = if (!isTitle) "1" else "0"
            TalkingDataHelper.getINSTANCE().onEvent(context, "startlive_startlive", map)


            // This view must sit in a ViewGroup parent, or the cast fails.
            liveStartLiveCallBack?.invoke(v, this@StartLiveView2.parent as ViewGroup, this@StartLiveView2)
        }
    }

    /**
     * 获取当前的标签Id
     * @return 当前的标签Id
     */
    val currentLabelId: Int
        get() = if (liveAdapter != null && liveAdapter!!.currentItem != null) liveAdapter!!.currentItem.labelId else 0


    fun showLiveTypeDialog() {
        // The server result may be null; the ticket type's title and description then become "".
        TicketLiveHelper.liveReady1(context as BaseView, true, {
            liveTypes[1].apply {
                name = it?.ticketType?.title ?: ""
                desc = it?.ticketType?.describe ?: ""
            }
            // Never null, because currentLiveType was created with liveTypes[0] and is only set to
            // entries chosen in the dialog.
            val currentLiveType = currentLiveType.value!!
            val liveTypeDialog = LiveTypeDialog2(baseView as BaseView, {
                // Choosing the open room resets ticket settings; choosing the ticket room opens
                // the ticket setup dialog. In both cases the choice is posted and the type dialog
                // closed.
                when (it.liveType) {
                    LIVE_TYPE_OPEN -> {
                        TicketLiveHelper.resetTicketLive()
                    }
                    LIVE_TYPE_TICKETROOM -> {
                        TicketLiveHelper.showStartTicket1Dialog(baseView as BaseView)
                    }
                }
                this@StartLiveView2.currentLiveType.postValue(it)
                baseView.cancelDialog(DialogID.LIVE_TYPE_DIALOG)
            }, currentLiveType, liveTypes)
            baseView.showDialog(liveTypeDialog, DialogID.LIVE_TYPE_DIALOG)
        })

    }


    fun showBeautyDialog() {
    }

    fun onLiveTitleTextChange(editText: EditText, s: CharSequence, start: Int, before: Int,
                              count: Int) {

    }

    fun goSetTheme() {

        KeyboardUtil.hideKeyboard(binding.edtTitle)
        var dialog = DialogSettingTheme(baseView as BaseView)
        dialog.updateThemeCallback = {
            if (it.isNone) {
                currentTheme.postValue(null)
            } else {
                currentTheme.postValue(it)
            }
            baseView.cancelDialog(DialogID.SETTING_THEME_DIALOG)
        }
        baseView.showDialog(dialog, DialogID.SETTING_THEME_DIALOG)

    }

    fun close() {
        baseView.close()
    }

    /**
     * 默认的标题
     * @return 默认的标题  开播时间
     */
    fun defaultLiveHint(): String {
        // At 14:37 the "HH" pattern gives "14", so #TIME# in the template becomes "14:00".
        val timeString = DateUtils.formatDateTime("HH", System.currentTimeMillis())
        return ResourceUtils.getString(R.string.start_live_title).replace("#TIME#",
                timeString + ":00")
    }

    /**
     * 默认的标题
     * @return 默认的标题
     */
    fun defaultLiveTitle(): String {
        // Gives "" when nothing was saved or when the last start had an empty title box.
        return yzSharedPreferenceHelper.getString("keyStartLiveTitle", "")
    }

    /**
     * Stays null until the tag request succeeds; the start click and currentLabelId check for
     * this.
     */
    private var liveAdapter: LiveTagAdapter? = null

    /**
     * Refreshes readiness, for example after returning from a condition's jump page, but only
     * while this view has a parent.
     */
    fun onFragmentResume() {
        if(parent!=null){
            startLiveReady()
        }
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Restores the soft input mode captured in doOnPreDraw.
        baseView.baseLiveFragment.setSoftInputMode(inputMode)
    }


    /**
     * Puts the row item and this view into each condition row's binding, so a row can call
     * clickIssue.
     */
    fun issueBinder(): RecyclerViewBindingAdapter.ViewBinder =
        object : RecyclerViewBindingAdapter.ViewBinder {
            override fun onBindingView(dataBinding: ViewDataBinding, position: Int,
                                       item: Any) {
                // binding variable ids for the item and this view
                dataBinding.setVariable(11, item)
                dataBinding.setVariable(126, this@StartLiveView2)
            }

        }

    /**
     * 分享
     * @return 分享的平台
     */
    val shareType: Int
        get() = -1

    /**
     * 直播清晰度选择列表
     */
    fun showDefinitionDialog() {
        val dialog = DefinitionDialog(baseView as BaseView)
        // The chosen definition is not used; the callback only closes the dialog.
        dialog.onDefinitionSelectCallback = { definition -> baseView.cancelDialog(DialogID.DEFINITION_DIALOG) }
        baseView.showDialog(dialog, DialogID.DEFINITION_DIALOG)
    }


    /**
     * Paints the rules link gray and opens the live management rules page in the web view when
     * tapped.
     */
    inner class AnchorLiveManageRulesClickable : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = ResourceUtils.getColor(R.color.gray9_color)
        }

        override fun onClick(widget: View) {
            GoWebHelper.getInstance().goWebShare(baseView as BaseView,
                    WebUrlHelper.getInstance().getUrl(WebUrl.URL_ANCHOR_LIVE_MANAGE_RULES),
                    true, false)
        }
    }

    companion object {
        const val LIVE_TYPE_OPEN = 0
        const val LIVE_TYPE_TICKETROOM = 1
    }


    /**
     * Only successful responses are posted; a failure keeps the previous config.
     */
    private fun requestStartLiveConfig() {
        HttpUtils.getStartLiveConfig().subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespStartLiveConfig?>() {
            override fun onSuccess(bean: RespStartLiveConfig) {
                if (bean.httpRequestSuccess()) {
                    startLiveConfig.postValue(bean)
                }
            }
        })
    }

    fun setLivePopShow(show: Boolean) {
        // Sets toDisplay to 1 or 0 on the current config and posts the same object again, so
        // observers re-read it.
        startLiveConfig.value?.toDisplay = if (show) 1 else 0
        startLiveConfig.setValueAndPost(startLiveConfig.value!!)
    }

    fun startLivePopOnClick() {
        // Does nothing when the config has no click URL, whether null or empty.
        if (TextUtils.isEmpty(startLiveConfig.value?.iconClickUrl)) return
        YzRouter.get(IProviderWebView::class.java)?.goWebDefault(context as BaseView, startLiveConfig.value?.iconClickUrl, true)
    }


    /**
     * 设置view的抖动程度
     */
    fun startShakeAnimation(view: View) {
        // Swings from -30 to 30 degrees. Each pass lasts 100 ms, and a repeat count of 6 with
        // REVERSE gives 7 passes, about 700 ms.
        val animator = ObjectAnimator.ofFloat(view, "rotation", -30F, 30F)
        //反向执行
        animator.repeatMode = ValueAnimator.REVERSE
        //抖动次数
        animator.repeatCount = 6
        //一次持续多久
        animator.duration = 100
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // Straightens the view, because the swing can end away from 0 degrees.
                view.rotation = 0F
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {

            }
        })
        animator.start()
    }

    private fun startScaleAnimation(view: View) {
        if (isAnimatorRunning) {
            return
        }
        // Grows the view to 1.2 times its size over 200 ms and then snaps back 500 ms after the
        // end.
        val valueAnimator = ValueAnimator.ofFloat(1.00f, 1.20f)

        val params = view.layoutParams
        // The original size is captured once, so the restore goes back to it and not to a scaled
        // value.
        val w =  params.width
        val h =  params.height
        isAnimatorRunning = true

        if (view is TextView) {
            // textSize is in pixels, hence COMPLEX_UNIT_PX; a 30 px title grows to 36 px.
            val textSize = view.textSize
            valueAnimator.addUpdateListener { v ->
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, v.animatedValue as Float * textSize)
            }
            valueAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    view.postDelayed({
                        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                    }, 500)
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }

            })

        } else {
            valueAnimator.addUpdateListener { animation ->
                params.width = ((animation.animatedValue as Float) * w).toInt()
                params.height = ((animation.animatedValue as Float) * h).toInt()
                view.layoutParams = params
            }
            valueAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    view.postDelayed({
                        params.width = w
                        params.height = h
                        view.layoutParams = params
                        isAnimatorRunning = false
                    }, 500)
                    return
                }

                override fun onAnimationCancel(animation: Animator) {
                    return
                }

                override fun onAnimationStart(animation: Animator) {
                    return
                }

            })
        }

        valueAnimator.duration = 200
        valueAnimator.start()
    }

    private fun urlEnd() {
        val url = context.resources.getString(R.string.broadcast_live_manage_rules)
        // 创建一个 SpannableString对象
        val sp = SpannableString(url)
        val substring = context.resources.getString(R.string.manage_rules_substring)
        // The link text must occur in the rules string; otherwise indexOf gives -1 and setSpan
        // rejects the negative start.
        val indexStart = url.indexOf(substring)
        val indexEnd = indexStart + (substring).length
        // 设置可点击文本
        sp.setSpan(AnchorLiveManageRulesClickable(), indexStart, indexEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        sp.setSpan(ForegroundColorSpan(ResourceUtils.getColor(R.color.gray9_color)), indexStart, indexEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.yztvLiveManageRules.text = sp
        // 设置文本可点击
        binding.yztvLiveManageRules.movementMethod = LinkMovementMethod.getInstance()
        //感兴趣关键字的文本背景设置为透明，避免效果重叠
        binding.yztvLiveManageRules.highlightColor = Color.TRANSPARENT
    }


    /**
     * 开播准备
     */
    private fun startLiveReady() {
        // Readiness conditions, refreshed on resume. A successful refresh keeps the previous
        // successful response's shareSelected, so the user's share choice survives; a failed one
        // shows the server's message and keeps the old value.
        HttpUtils.startLiveReady().subscribeHttpRequest(object : HttpRxCallbackSubscriber<RespStartLiveReady?>() {
            override fun onSuccess(bean: RespStartLiveReady) {
                if (bean.httpRequestSuccess()) {
                    startLiveReady.value?.let {
                        if (it.httpRequestSuccess()) {
                            bean.shareSelected = it.shareSelected
                        }
                    }
                    startLiveReady.postValue(bean)
                } else {
                    bean.toastDetail(context)
                }
            }
        })
    }

}
