package com.ixtevo.webview.helper;

import com.ixtevo.http.connection.hostmanager.HostManager;

/**
 * Resolves the H5 page paths (WebUrl) against the web host that HostManager names.
 */
public class WebUrlHelper {
    private static WebUrlHelper instance;

    public static synchronized WebUrlHelper getInstance() {
        if (instance == null) {
            instance = new WebUrlHelper();
        }
        return instance;
    }

    /** The full URL of a page path on the web host, read at each call so a host change applies. */
    public String getUrl(String path) {
        return HostManager.getInstance().get().getWeb() + path;
    }
}
