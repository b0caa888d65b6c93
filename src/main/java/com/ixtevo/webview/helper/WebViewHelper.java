package com.ixtevo.webview.helper;

/**
 * What the web page's title bar offers on its right side.
 */
public class WebViewHelper {

    /** The right-side actions of a web page's title bar. */
    public enum RightClickType {
        SHARE, HELP
    }
}
