package com.ixtevo.webview.fragment

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.ixtevo.center.data.AccountInfoUtils
import com.ixtevo.entity.webview.WebViewBeanCloseHalfWeb
import com.ixtevo.entity.webview.WebViewBeanShareOrHelp
import com.ixtevo.entity.webview.WebViewBeanWebViewTitleMenu
import com.ixtevo.entity.webview.WebViewGame
import com.ixtevo.webview.R
import com.ixtevo.webview.helper.WebViewErrorHandler
import com.ixnetor.common.base.BaseView
import com.ixnetor.common.callback.WebViewListener
import org.json.JSONObject
import java.net.URLEncoder

/**
 * A frame holding the app's WebView (id view_webView): loads a page, passes its progress, errors,
 * title and JS bridge calls ([WebViewRPC]) to a [WebViewListener], and lets the page pick files.
 */
class YzWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val webView = WebView(context)
    val webViewRPC = WebViewRPC(webView)
    private val errorHandler = WebViewErrorHandler()
    private var baseView: BaseView? = null
    private var alertDialog: AlertDialog? = null
    private var alertResult: JsResult? = null
    private var fileCallback: ValueCallback<Array<Uri>>? = null
    private var pageError = false

    init {
        webView.id = R.id.view_webView
        addView(webView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * Loads url, adding the user's id and token when needAuth. With isNeedTitleOperation the page's
     * titles reach the listener; isShowTitle makes a title the page sets through the bridge forced.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @JvmOverloads
    fun initData(baseView: BaseView?, url: String?, listener: WebViewListener?, needAuth: Boolean = false,
                 isNeedTitleOperation: Boolean = false, isShowTitle: Boolean = false) {
        this.baseView = baseView
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webViewRPC.listener = listener
        webViewRPC.titleOperation = isNeedTitleOperation
        webViewRPC.forceTitle = isShowTitle
        webView.addJavascriptInterface(webViewRPC, WebViewRPC.NAME)
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                pageError = false
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                // Errors of sub-resources and whitelisted errors leave the page shown.
                if (request.isForMainFrame && !errorHandler.handlerWhiteListError(request.url.toString(), error.errorCode)) {
                    pageError = true
                    listener?.onPageError(error.errorCode)
                }
            }

            override fun onPageFinished(view: WebView, url: String?) {
                if (!pageError) listener?.onPageFinish()
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                listener?.onProgressChanged(view, newProgress)
            }

            override fun onReceivedTitle(view: WebView, title: String?) {
                if (isNeedTitleOperation && title != null) listener?.onTitleReceived(title, false)
            }

            override fun onJsAlert(view: WebView, url: String?, message: String?, result: JsResult): Boolean {
                alertResult = result
                alertDialog = AlertDialog.Builder(context).setMessage(message).setCancelable(false)
                        .setPositiveButton(android.R.string.ok) { _, _ -> alertResult = null; result.confirm() }.show()
                return true
            }

            override fun onShowFileChooser(view: WebView, callback: ValueCallback<Array<Uri>>, params: FileChooserParams): Boolean {
                val fragment = baseView?.fragment ?: return false
                fileCallback?.onReceiveValue(null)
                fileCallback = callback
                fragment.startActivityForResult(params.createIntent(), REQUEST_FILE_CHOOSER)
                return true
            }
        }
        if (url == null) return
        webView.loadUrl(if (needAuth) addParam(hashMapOf("userid" to AccountInfoUtils.getCurrentUid(),
                "token" to AccountInfoUtils.getCurrentToken()), url) else url)
    }

    /** Lets the views behind show through the page. */
    fun setTransparentWebView() {
        setBackgroundColor(0)
        webView.setBackgroundColor(0)
    }

    /** Dismisses the alert the page opened, if any. */
    fun dismissWindow() {
        alertDialog?.dismiss()
        alertDialog = null
        alertResult?.cancel()
        alertResult = null
    }

    /** Hands the files picked for the page's file input back to it. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != REQUEST_FILE_CHOOSER) return
        fileCallback?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data))
        fileCallback = null
    }

    /** A page opened from this one came back: the page is loaded again to show what changed. */
    fun onFragmentResult(requestCode: Int, resultCode: Int) {
        webView.reload()
    }

    fun canGoBack(): Boolean = webView.canGoBack()

    fun goBack() = webView.goBack()

    fun reload() = webView.reload()

    fun destroy() = webView.destroy()

    fun saveState(outState: Bundle) = webView.saveState(outState)

    fun restoreState(inState: Bundle) = webView.restoreState(inState)

    fun setWebViewClient(client: WebViewClient?) {
        webView.webViewClient = client ?: WebViewClient()
    }

    fun setWebChromeClient(client: WebChromeClient?) {
        webView.webChromeClient = client
    }

    companion object {
        const val REQUEST_FILE_CHOOSER = 0x5701

        /** Appends key=value (value URL-encoded) to the url's query. */
        @JvmStatic
        fun addParam(key: String, value: String, url: String?): String {
            val base = url ?: ""
            return base + (if (base.contains('?')) "&" else "?") + key + "=" + URLEncoder.encode(value, "UTF-8")
        }

        /** Appends every entry of params to the url's query. */
        @JvmStatic
        fun addParam(params: HashMap<String, String>, url: String?): String {
            var result = url ?: ""
            for ((key, value) in params) result = addParam(key, value, result)
            return result
        }
    }
}

/**
 * The JS bridge, named [NAME] in the page: the page's calls reach the listener on the main thread,
 * and [appCollaboration] calls the page's appCollaboration(json).
 */
class WebViewRPC(private val webView: WebView) {
    var listener: WebViewListener? = null
    var titleOperation = false
    var forceTitle = false
    private val gson = Gson()
    private val handler = Handler(Looper.getMainLooper())

    fun appCollaboration(json: String) {
        webView.evaluateJavascript("appCollaboration(" + JSONObject.quote(json) + ")", null)
    }

    @JavascriptInterface
    fun setTitle(title: String) = post { if (titleOperation) it.onTitleReceived(title, forceTitle) }

    @JavascriptInterface
    fun setTitleMenu(json: String) = post { it.webViewTitleMenu(gson.fromJson(json, WebViewBeanWebViewTitleMenu::class.java)) }

    @JavascriptInterface
    fun shareOrHelp(json: String) = post { it.onShareOrHelp(gson.fromJson(json, WebViewBeanShareOrHelp::class.java)) }

    @JavascriptInterface
    fun closeVoice(state: Int) = post { it.onCloseVoice(state) }

    @JavascriptInterface
    fun closeWebPage() = post { it.onCloseWebPage() }

    @JavascriptInterface
    fun closeHalfWeb(json: String) = post { it.isCloseWebPage(gson.fromJson(json, WebViewBeanCloseHalfWeb::class.java)) }

    @JavascriptInterface
    fun gameStart(json: String) = post { it.gameStart(gson.fromJson(json, WebViewGame::class.java)) }

    private fun post(call: (WebViewListener) -> Unit) {
        handler.post {
            try {
                listener?.let(call)
            } catch (e: JsonParseException) {
                // A call whose JSON cannot be read is ignored.
            }
        }
    }

    companion object {
        const val NAME = "YzApp"
    }
}
