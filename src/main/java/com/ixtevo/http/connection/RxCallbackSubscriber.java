package com.ixtevo.http.connection;

import com.ixtevo.base.BaseBean;
import com.ixtevo.rx.NetRxCallback;

/**
 * A NetRxCallback that sorts the outcome: a server answer whose code is a failure goes to
 * onFailed(code, msg), any other answer to onSuccess, and a request that failed before any answer
 * to onException.
 */
public abstract class RxCallbackSubscriber<T> extends NetRxCallback<T> {
    @Override
    public void accept(T t) {
        if (t instanceof BaseBean && !((BaseBean) t).httpRequestSuccess()) {
            onFailed(((BaseBean) t).code, ((BaseBean) t).msg);
        } else {
            onSuccess(t);
        }
    }

    @Override
    public abstract void onSuccess(T t);

    @Override
    public void onFailed(Throwable e) {
        onException(e);
    }

    /**
     * By default a failed request counts as a failure with code -1 and the error's message.
     */
    public void onException(Throwable e) {
        onFailed(-1, String.valueOf(e.getMessage()));
    }

    public void onFailed(int code, String msg) {
    }
}
