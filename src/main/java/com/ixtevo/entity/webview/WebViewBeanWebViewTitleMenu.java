package com.ixtevo.entity.webview;

import java.util.List;

/**
 * A page's request to show menu icons in the title bar: data.info holds one JSON entry per icon
 * (imgUrl, explain), which a click sends back to the page.
 */
public class WebViewBeanWebViewTitleMenu {
    public DataBean data;

    public static class DataBean {
        public List<String> info;
    }
}
