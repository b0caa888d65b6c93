/*
 * Hosts a YzWebView in a stack fragment and loads a URL taken from the fragment intent. initExtra
 * reads the launch extras. initView then adds any extra query parameters to the URL, starts the
 * web view with a WebViewListener, wires the error view, title bar and close button, registers on
 * the event bus and restores saved web state. The listener drives the progress bar, the error
 * view, the title text, the game overlay and up to three title-bar icons, whose clicks and popup
 * rows send the entry's JSON back to the page through webViewRPC. Back presses either step back
 * through page history or post OnBackFromGemRechargeEvent and close the fragment.
 */
package com.ixtevo.webview.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.allen.fragmentstack.FragmentIntent
import com.common.event.bus.EventBus
import com.ixtevo.GameHelper
import com.ixtevo.entity.eventbus.OnBackFromGemRechargeEvent
import com.ixtevo.entity.eventbus.ReloadWebViewEvent
import com.ixtevo.entity.webview.WebViewBeanCloseHalfWeb
import com.ixtevo.entity.webview.WebViewBeanShareOrHelp
import com.ixtevo.entity.webview.WebViewBeanWebViewTitleMenu
import com.ixtevo.entity.webview.WebViewGame
import com.ixtevo.image.YzImageView
import com.ixtevo.image.widget.FrescoImageView
import com.ixtevo.share.ShareCallback
import com.ixtevo.webview.BR
import com.ixtevo.webview.R
import com.ixtevo.webview.databinding.FragmentWebviewBinding
import com.ixtevo.webview.helper.WebViewHelper
import com.ixtevo.widget.PopupWindowHelper
import com.hwangjr.rxbus.annotation.Subscribe
import com.ixnetor.common.base.BaseRecyclerAdapter
import com.ixnetor.common.base.NullModel
import com.ixnetor.common.base.NullPresenter
import com.ixnetor.common.base.YzBaseFragment
import com.ixnetor.common.callback.WebViewListener
import com.ixnetor.common.ui.widget.YZTitleBar

import org.json.JSONException
import org.json.JSONObject

/**
 * Uses NullModel and NullPresenter, so the logic lives in this fragment and in the listener it
 * hands to the web view.
 */
class WebViewFragment : YzBaseFragment<FragmentWebviewBinding, NullModel, NullPresenter>(), View.OnClickListener {

    /**
     * Read by setTitle: while true, titles the page sends without the force flag do not replace
     * the current text.
     */
    private var isForce: Boolean = false
    var ly_share_or_help: LinearLayout? = null
    var mRightClickMap: Map<String, WebViewHelper.RightClickType>? = null
    /**
     * Read from EXTRA_NEED_AUTH in initExtra and passed to the web view's initData in initView.
     */
    protected var needAuth: Boolean = false
    private var popupWindowHelper: PopupWindowHelper? = null

    /**
     * Assigned from the binding at the start of initView; any use before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var webView: YzWebView
    private var yzTitleBar: YZTitleBar? = null
    private var titleTextView: TextView? = null


    /**
     * Set from EXTRA_URL, then rewritten in initView when urlParam is present; this value is what
     * each OnBackFromGemRechargeEvent carries.
     */
    protected var url: String? = null
    /**
     * If not empty, initData shows it as the first title text, before the page reports a title.
     */
    protected var rightText: String? = null

    /**
     * Falls back to 7 when the extra is absent.
     */
    protected var shareFrom: Int = 0
    protected var share = true
    /**
     * fragmentarguments
     */
    protected var showKefu: Boolean = false
    /**
     * Key-value pairs merged into url by YzWebView.addParam before the first load.
     */
    protected var urlParam: HashMap<String, String>? = null
    /**
     * When false, onBackPressed closes at once instead of stepping back through page history.
     */
    protected var backKeyReturn = true
    protected var showGemDewRecord: Int = 0

    /**
     * Created on first use, so the binding must already exist; the first use is a page starting a
     * game or a call to webGameShowing.
     */
    private val gameHelper: GameHelper by lazy { GameHelper(this@WebViewFragment, binding.container) }

    //titlebar右侧
    private var webPageShare: YzImageView? = null

    /**
     * Routes share progress to this fragment's loading dialog.
     */
    private val shareCallback = object : ShareCallback {

        override fun showLoadingDialog() {
            showLoading()
        }

        override fun hideLoadingDialog() {
            hideLoading()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_webview
    }

    override fun initView(savedInstance: Bundle?) {
        webView = binding.webView
        binding.setWebViewFragment(this)

        // Parameters are added before initData, so the first load already carries them.
        if (urlParam != null) {
            url = YzWebView.addParam(urlParam!!, url)
        }
        webView.initData(this, url, object : WebViewListener {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                binding.let {
                    val progressBar = it.progressBar
                    // Example: progress 42 shows 42, progress 0 shows 5, and progress 100 hides
                    // the bar.
                    if (newProgress == 100) {
                        progressBar.visibility = View.GONE
                    } else {
                        progressBar.visibility = View.VISIBLE
                        if (newProgress == 0) {
                            progressBar.progress = 5 //如果加载进度为0,虚假一点进度
                        } else {
                            progressBar.progress = newProgress
                        }
                    }
                }

            }

            // Any error code shows the retry view; the code itself is not inspected.
            override fun onPageError(error: Int) {
                binding.defualtView.visibility = View.VISIBLE
            }

            // A finished load hides the error view, so a successful retry clears it.
            override fun onPageFinish() {
                binding.defualtView.visibility = View.GONE
            }

            // setTitle decides whether this title may replace the current one.
            override fun onTitleReceived(title: String, isForce: Boolean) {
                this@WebViewFragment.setTitle(title, isForce)

            }

            override fun onCloseWebPage() {
                finish()
            }

            // GameHelper attaches the game inside binding.container.
            override fun gameStart(webViewGame: WebViewGame) {
                gameHelper.attachGameView(webViewGame)
            }

            override fun onCloseVoice(state: Int) {
            }

            // Receives the page's menu entries as JSON strings and rebuilds the title icons from
            // them.
            override fun webViewTitleMenu(webViewBeanWebViewTitleMenu: WebViewBeanWebViewTitleMenu) {
                updateWebViewTitle(webViewBeanWebViewTitleMenu.data.info)
            }

            override fun onShareOrHelp(webViewBeanShareOrHelp: WebViewBeanShareOrHelp) {

            }
            override fun isCloseWebPage(bean: WebViewBeanCloseHalfWeb) {

            }


        }, needAuth, true)

        binding.defualtView.setEmptyResource(R.mipmap.icon_no_network_bg)
        binding.defualtView.setTipsContent(getString(R.string.net_error))
        binding.defualtView.setBtnContent(getString(R.string.retry))
        binding.defualtView.setBtnOnClick(View.OnClickListener {
            // After the reload, onPageFinish hides this view again.
            webView.reload()
        })

        yzTitleBar = binding.yzTitleBar
        yzTitleBar!!.setOnBackClickListener {
            // Title-bar back posts the same event, carrying the current url, that onBackPressed
            // posts before closing.
            EventBus.get().post(OnBackFromGemRechargeEvent(url))
            false
        }
        binding.close.setOnClickListener { finish() }
        // Needed for onEventMainThread to receive reload events; onDestroyView unregisters.
        registerEventBus()
        // Called last because it restores saved state into webView, which must already be
        // assigned.
        initData(savedInstance)

    }

    /**
     * Reports whether the game view that gameStart attached is currently on screen.
     */
    fun webGameShowing(): Boolean {
        return gameHelper.isShowing
    }

    /**
     * Each entry's imgUrl sets its icon, and a click sends the whole JSON string back to the page.
     * All slots are hidden first so icons from an earlier call don't linger. With zero entries
     * nothing shows.
     */
    private fun updateWebViewTitle(jsons: MutableList<String>) {
        try {
            val titleMenus = arrayOf(binding.titleMenu1, binding.titleMenu2, binding.titleMenu3)
            titleMenus.forEach { it.visibility = View.GONE }
            if (jsons.size <= 3) {
                for (i in 0..jsons.size - 1) {
                    titleMenus[i].visibility = View.VISIBLE
                    var obj = JSONObject(jsons[i])
                    val imgUrl = obj.optString("imgUrl")
                    titleMenus[i].setImageUrl(imgUrl)
                    titleMenus.get(i).setOnClickListener {
                        webView.webViewRPC.appCollaboration(jsons[i])
                    }
                }
            } else {
                // With more than three entries, slots 0 and 1 show entries 0 and 1, and slot 2
                // becomes a menu button. Example: 5 entries give icons for entries 0 and 1, and
                // the popup lists entries 2 to 4.
                for (i in 0..1) {
                    titleMenus[i].visibility = View.VISIBLE
                    var obj = JSONObject(jsons[i])
                    val imgUrl = obj.optString("imgUrl")
                    titleMenus[i].setImageUrl(imgUrl)
                    titleMenus.get(i).setOnClickListener {
                        webView.webViewRPC.appCollaboration(jsons[i])
                    }
                }
                titleMenus[2].visibility = View.VISIBLE
                titleMenus[2].setOnClickListener {
                    showRightPop(jsons.subList(2, jsons.size), it as FrescoImageView)
                }
                titleMenus[2].setImageMipmap(R.mipmap.right_pop_btn_unselected)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Builds a new adapter over the overflow entries on each open; dismissRightPop undoes the
     * icon, list and background changes.
     */
    private fun showRightPop(jsons: MutableList<String>, moreIcon: FrescoImageView) {
        moreIcon.setImageMipmap(R.mipmap.right_pop_btn_selected)
        binding.rightPop.visibility = View.VISIBLE
        binding.rightPop.adapter = RightPopMenuAdapter(context, jsons)
        binding.popBg.visibility = View.VISIBLE
    }

    fun dismissRightPop() {
        // titleMenu3 is the same view as slot 2 in updateWebViewTitle, so its icon returns to the
        // unselected image.
        binding.titleMenu3.setImageMipmap(R.mipmap.right_pop_btn_unselected)
        binding.rightPop.visibility = View.GONE
        binding.popBg.visibility = View.GONE
    }

    /**
     * A forced title always replaces the text. A non-forced title does so only while the isForce
     * field is false. It needs titleTextView, which initData sets at the end of initView.
     */
    private fun setTitle(title: String, isForce: Boolean) {
        if (isForce) {
            titleTextView!!.text = title
        } else {
            if (!this.isForce) {
                titleTextView!!.text = title
            }
        }
    }

    override fun initExtra(intent: FragmentIntent) {
        super.initExtra(intent)
        url = intent.getString(EXTRA_URL)
        rightText = intent.getString(EXTRA_RIGHT_TEXT)
        // Defaults used when an extra is absent: share false, kefu false, record 0, and back-key
        // return true.
        shareFrom = intent.getInt(EXTRA_SHARE_FROM, 7)
        share = intent.getBoolean(EXTRA_SHARE, false)
        needAuth = intent.getBoolean(EXTRA_NEED_AUTH)
        showKefu = intent.getBoolean(EXTRA_KEFU, false)
        showGemDewRecord = intent.getInt(EXTRA_DEW_GEM_RECORD, 0)
        // The safe cast leaves urlParam null when the extra is missing or of another type; keys
        // and values are not checked.
        urlParam = intent.getSerializable(EXTRA_PARAM) as? HashMap<String, String>

        backKeyReturn = intent.getBoolean(EXTRA_BACK_KEY_RETURN, true)
    }

    private fun initData(savedInstance: Bundle?) {

        titleTextView = binding.title
        if (!TextUtils.isEmpty(rightText)) {
            titleTextView!!.text = rightText
        }
        // On recreation, the history saved by onSaveInstanceState is put back into the web view.
        if (savedInstance != null) {
            webView.restoreState(savedInstance)
        }

    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters first so no reload event reaches the web view after it is destroyed.
        unregisterEventBus()
        (view as ViewGroup?)?.removeAllViews()
        destroyWebView()
        webView.dismissWindow()
    }

    protected fun destroyWebView() {
        // Both clients are cleared before destroy, and the web view must not be used afterwards.
        webView.setWebViewClient(null)
        webView.setWebChromeClient(null)
        webView.destroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        webView.saveState(outState)
    }

    private fun goBack() {
        // The fragment closes only when no page history is left.
        if (webView.canGoBack()) {
            webView.goBack() // goBack()表示返回WebView的上一页面
        } else {
            EventBus.get().post(OnBackFromGemRechargeEvent(url))
            finish()
        }
    }

    override fun onClick(v: View) {
    }

    /**
     * Returns true in every case, so the press is always consumed here. Example: with
     * backKeyReturn true after moving from page A to page B, the first press goes back to A and
     * the second closes the fragment.
     */
    override fun onBackPressed(): Boolean {
        if (!backKeyReturn) {
            EventBus.get().post(OnBackFromGemRechargeEvent(url))
            finish()
        } else {
            goBack()
        }
        return true
    }

    @Subscribe
    fun onEventMainThread(reloadWebViewEvent: ReloadWebViewEvent?) {
        // Any ReloadWebViewEvent on the bus reloads the page; the event's contents are not read
        // and it may be null.
        webView.reload()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The web view gets the result after the base class has handled it.
        webView.onActivityResult(requestCode, resultCode, data)
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, intent: FragmentIntent) {
        super.onFragmentResult(requestCode, resultCode, intent)
        // Only the two codes are forwarded; the returned intent is not.
        webView.onFragmentResult(requestCode, resultCode)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Any window the web view shows is dismissed both on hiding and on showing, and the page
        // reloads each time the fragment becomes visible again.
        webView.dismissWindow()
        if (!hidden) {
            webView.reload()
        }
    }

    fun clickTitleMenu(json: String) {
        // Closes the popup first, then sends the chosen entry's JSON to the page, the same call
        // the icon slots make.
        dismissRightPop()
        webView.webViewRPC.appCollaboration(json)
    }

    /**
     * Binds each row with this fragment, the raw JSON string, and the imgUrl and explain fields as
     * icon and text.
     */
    private inner class RightPopMenuAdapter(context: Context?, mData: MutableList<String>) : BaseRecyclerAdapter<String>(context, mData) {

        override fun getItemTypeLayout(position: Int): Int {
            return R.layout.item_right_pop
        }

        override fun onBindView(binding: ViewDataBinding, position: Int) {
            super.onBindView(binding, position)
            binding.setVariable(BR.webViewFragment, this@WebViewFragment)
            binding.setVariable(BR.json, getItem(position))
            // If parsing fails, the row keeps the fragment and JSON variables but gets no icon or
            // text.
            try {
                val obj = JSONObject(getItem(position))
                val icon = obj.optString("imgUrl")
                val text = obj.optString("explain")
                binding.setVariable(BR.icon, icon)
                binding.setVariable(BR.text, text)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

        }

        override fun isBindingAdapter(): Boolean {
            return true
        }
    }

    /**
     * Keys for the FragmentIntent extras that initExtra reads.
     */
    companion object {
        const val EXTRA_URL = "extra_url"
        const val EXTRA_RIGHT_TEXT = "extra_right_text"
        const val EXTRA_SHARE_FROM = "extra_share_type" // 分享
        const val EXTRA_SHARE = "extra_share" // 分享
        const val EXTRA_PARAM = "extra_param"
        const val EXTRA_NEED_AUTH = "extra_need_auth"
        const val EXTRA_KEFU = "extra_kefu"
        const val EXTRA_DEW_GEM_RECORD = "extra_dew_gem_record"
        const val EXTRA_BACK_KEY_RETURN = "extra_back_key_return" //按回键不直接返回上个页面，而是展示上一页面


        const val OPEN_ROOM_GIFT_PANEL_EVENT = "open_room_gift_panel_event"
    }


}
