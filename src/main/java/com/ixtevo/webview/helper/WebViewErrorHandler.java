/*
 * Decides whether a web page load error should be tolerated: the constructor maps two URL
 * fragments to the error codes accepted for them, and handlerWhiteListError logs every error
 * before checking against that map.
 */
package com.ixtevo.webview.helper;

import com.ixnetor.common.util.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WebViewErrorHandler {

    private Map<String, List<Integer>> errorWhiteListUrl = new HashMap<>();

    public WebViewErrorHandler() {
        addPayPalToWhiteList();
        addShareToWhiteList();
    }

    private void addShareToWhiteList() {
        List<Integer> errorArray = new ArrayList<>();
        errorArray.add(-1);

        errorWhiteListUrl.put("https://www.webapp.example/footseen/Nesting/newShare/index.html", errorArray);
    }

    public boolean handlerWhiteListError(String url, int errorCode) {
        LogUtils.logWithWriteToSdCard("網頁發生錯誤：" + url + " 錯誤碼：" + errorCode, "url_error");
        // The first key in HashMap iteration order that the URL contains decides the result, and
        // later matching keys are not checked.
        for (String key : errorWhiteListUrl.keySet()) {
            if (url.contains(key)) {
                return errorWhiteListUrl.get(key).contains(errorCode);
            }
        }

        return false;
    }

    private void addPayPalToWhiteList() {
        List<Integer> errorArray = new ArrayList<>();
        errorArray.add(-2);

        errorWhiteListUrl.put("paypal.com", errorArray);

    }
}
