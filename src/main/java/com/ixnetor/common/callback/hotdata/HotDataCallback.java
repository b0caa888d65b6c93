package com.ixnetor.common.callback.hotdata;

import com.ixtevo.http.connection.HotDataGetterCallback;

/**
 * A HotDataGetterCallback for callers that only want the data or the news that it cannot be had:
 * no answer is taken as stale, no verify value is sent, and a request already under way reports
 * nothing.
 */
public abstract class HotDataCallback<T> implements HotDataGetterCallback<T> {
    public abstract void success(T result);

    public abstract void fail();

    @Override
    public boolean isOldData(T data) {
        return false;
    }

    @Override
    public void getting() {
    }

    @Override
    public void fail(String msg) {
        fail();
    }

    @Override
    public String getVerifyKey() {
        return null;
    }
}
