package com.ixtevo.entity.webview;

/**
 * A page's request to close the half-height web view that shows it.
 */
public class WebViewBeanCloseHalfWeb {
}
