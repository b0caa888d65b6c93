/*
 * Gives every WebViewListener callback declared here an empty body. The class is open, so a
 * subclass can override only the web page events it needs and ignore the rest.
 */
package com.ixnetor.common.callback

import android.webkit.WebView
import com.ixtevo.entity.webview.WebViewBeanCloseHalfWeb
import com.ixtevo.entity.webview.WebViewBeanShareOrHelp
import com.ixtevo.entity.webview.WebViewBeanWebViewTitleMenu
import com.ixtevo.entity.webview.WebViewGame

open class SimpleWebViewListener : WebViewListener {

    override fun onTitleReceived(title: String?, titleReceiveReally: Boolean) {

    }

    override fun onCloseWebPage() {

    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {

    }

    override fun onPageError(errorCode: Int) {

    }

    override fun onPageFinish() {

    }

    /**
     * The bean parameters here and in the callbacks below are nullable, so overrides must handle a
     * null payload.
     */
    override fun gameStart(webViewGame: WebViewGame?) {

    }

    override fun onShareOrHelp(webViewBeanShareOrHelp: WebViewBeanShareOrHelp?) {

    }

    override fun onCloseVoice(voiceType: Int) {

    }

    override fun isCloseWebPage(webViewBeanCloseHalfWeb: WebViewBeanCloseHalfWeb?) {

    }

    override fun webViewTitleMenu(webViewBeanWebViewTitleMenu: WebViewBeanWebViewTitleMenu?) {

    }
}
