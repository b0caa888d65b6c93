package com.ixtevo.http.connection;

import com.ixtevo.utils.LogUtils;

import androidx.annotation.NonNull;

import io.reactivex.observers.DisposableObserver;

/**
 * An observer of one request: the answer comes to onSuccess, a request that failed to onFailed.
 */
public abstract class HttpRxCallbackSubscriber<T> extends DisposableObserver<T> {
    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onFailed(e);
    }

    @Override
    public void onComplete() {
    }

    public abstract void onSuccess(@NonNull T t);

    public void onFailed(Throwable e) {
        LogUtils.e("request failed: " + e);
    }
}
