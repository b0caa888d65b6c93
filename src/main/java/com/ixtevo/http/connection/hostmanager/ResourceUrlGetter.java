package com.ixtevo.http.connection.hostmanager;

import android.text.TextUtils;

public class ResourceUrlGetter {

    public static String getResourceUrl(String path) {
        return getSrcPic(path);
    }

    /**
     * For example "a/b.jpg" gives photo host + "/a/b.jpg", "/a/b.jpg" gives photo host +
     * "/a/b.jpg", and an empty path yields an empty string.
     */
    public static String getSrcPic(String path) {
        return getPicUrlPrefix(path) + path;
    }

    /**
     * Unlike getSrcPic, only the listed schemes count as complete. Any other value gets the video
     * host prepended, with a slash between as in getSrcPic.
     */
    public static String getVideoUrlPic(String urlOrSrc) {
        if (checkPathHasPreFix(urlOrSrc)) {
            return urlOrSrc;
        } else {
            return HostManager.getInstance().get().getVideo() + (urlOrSrc.startsWith("/") ? "" : "/") + urlOrSrc;
        }
    }

    private static boolean checkPathHasPreFix(String urlOrPath) {
        return urlOrPath.startsWith("resource://") || urlOrPath.startsWith("http://") || urlOrPath.startsWith("https://")
                || urlOrPath.startsWith("res://") || urlOrPath.startsWith("file://");
    }

    private static String getPicUrlPrefix(String src) {
        // hasPrefix only looks for "://" anywhere, so any scheme, not just the ones checked for
        // video, counts as complete here.
        if (TextUtils.isEmpty(src) || ResourceUrlGetter.hasPrefix(src)) {
            return "";
        } else if (src.startsWith("/")) {
            return ResourceUrlGetter.getPicUrlPrefix();
        } else {
            return ResourceUrlGetter.getPicUrlPrefix() + "/";
        }
    }

    public static boolean hasPrefix(String url) {
        return url.contains("://");
    }

    public static String getPicUrlPrefix() {
        return HostManager.getInstance().get().getPhoto();
    }

    /**
     * 显示mipmap下资源
     */
    public static String getMipmapUrl(int res) {
        // The int id is appended in decimal after the folder name.
        return "res://mipmap/" + res;
    }

    /**
     * 显示drawable下资源
     */
    public static String getDrawableUrl(int res) {
        return "res://drawable/" + res;
    }

}
