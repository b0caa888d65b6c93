package com.ixtevo.http.connection;

/**
 * What CommonHotDataGetter reports: the data (fresh, or the stored copy when the request fails),
 * that the same request is already under way, or a failure with its message. isOldData lets the
 * caller reject an answer as stale; getVerifyKey names the parameter that carries the stored
 * copy's verify value, or null for none.
 */
public interface HotDataGetterCallback<T> {
    boolean isOldData(T data);

    void getting();

    void success(T data);

    void fail(String msg);

    String getVerifyKey();
}
