package com.ixnetor.common.callback;

import android.webkit.WebView;

import com.ixtevo.entity.webview.WebViewBeanCloseHalfWeb;
import com.ixtevo.entity.webview.WebViewBeanShareOrHelp;
import com.ixtevo.entity.webview.WebViewBeanWebViewTitleMenu;
import com.ixtevo.entity.webview.WebViewGame;

/**
 * webview回调
 */

public interface WebViewListener {

    /**
     * 网页加载回调
     *
     * @param webView
     * @param progress
     */
    void onProgressChanged(WebView webView, int progress);

    /**
     * 标题监听
     *
     * @param title
     */
    void onTitleReceived(String title, boolean isHide);

    /**
     * 标题菜单
     *
     * @param target
     */
    void webViewTitleMenu(WebViewBeanWebViewTitleMenu target);

    /**
     * 分享
     *
     * @param target
     */
    void onShareOrHelp(WebViewBeanShareOrHelp target);

    /**
     * 取消语音
     *
     * @param target
     */
    void onCloseVoice(int target);

    /**
     * 网页加载错误
     */
    void onPageError(int errorCode);

    /**
     * 网页加载成功
     */
    void onPageFinish();

    /**
     * 关闭当前网页
     */
    void onCloseWebPage();


    /**
     * 启动游戏
     *
     * @param target
     */
    void gameStart(WebViewGame target);

    /**
     * 是否关闭当前网页
     *
     * @param bean
     */
    void isCloseWebPage(WebViewBeanCloseHalfWeb bean);
}
