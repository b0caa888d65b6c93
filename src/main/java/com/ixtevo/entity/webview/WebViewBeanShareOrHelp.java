package com.ixtevo.entity.webview;

/**
 * A page's request to share it or to open its help.
 */
public class WebViewBeanShareOrHelp {
}
