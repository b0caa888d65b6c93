package com.ixtevo.rx;

import com.ixtevo.utils.LogUtils;

import io.reactivex.functions.Consumer;

/**
 * Receives one request's result: accept hands the response to onSuccess, and a failure of the
 * request itself (no connection, bad answer) comes to onFailed.
 */
public abstract class NetRxCallback<T> implements Consumer<T> {
    @Override
    public void accept(T t) {
        onSuccess(t);
    }

    public void onSuccess(T t) {
    }

    public void onFailed(Throwable e) {
        LogUtils.e("request failed: " + e);
    }
}
