package com.ixtevo.rx;

import io.reactivex.observers.DisposableObserver;

/**
 * Receives one request's result; when a RxManage is given, the subscription joins it so that the
 * screen that owns it can cancel it, with null it runs to its end.
 */
public abstract class RxSubscriber<T> extends DisposableObserver<T> {
    private final RxManage manage;

    public RxSubscriber(RxManage manage) {
        this.manage = manage;
    }

    @Override
    protected void onStart() {
        if (manage != null) {
            manage.add(this);
        }
    }
}
