package com.ixtevo.entity.webview;

/**
 * A page's request to start a web game over the screen.
 */
public class WebViewGame {
}
