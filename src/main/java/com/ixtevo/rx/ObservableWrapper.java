package com.ixtevo.rx;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * A request not yet sent, with the parameters it was built from (getObj). Subscribing sends it on
 * an IO thread; subscribeUiHttpRequest delivers the result on the main thread, subscribeHttpRequest
 * and subscribe on the thread that received it.
 */
public class ObservableWrapper<T> {
    private final Observable<T> observable;
    private final Object obj;

    public ObservableWrapper(Observable<T> observable, Object obj) {
        this.observable = observable;
        this.obj = obj;
    }

    /** The item alone, as a wrapper with no request parameters (for timers). */
    public static <T> ObservableWrapper<T> just(T item) {
        return new ObservableWrapper<>(Observable.just(item), null);
    }

    public ObservableWrapper<T> delay(long time, java.util.concurrent.TimeUnit unit) {
        return new ObservableWrapper<>(observable.delay(time, unit), obj);
    }

    public ObservableWrapper<T> observeOn(io.reactivex.Scheduler scheduler) {
        return new ObservableWrapper<>(observable.observeOn(scheduler), obj);
    }

    /** Runs the composition as it stands (its threads as composed) and hands each item to onNext. */
    public Disposable subscribe(Consumer<? super T> onNext) {
        return observable.subscribe(onNext);
    }

    public Object getObj() {
        return obj;
    }

    public <R> ObservableWrapper<R> compose(ObservableTransformer<? super T, ? extends R> composer) {
        return new ObservableWrapper<>(observable.compose(composer), obj);
    }

    /**
     * Runs action on the main thread once the request has ended (answered, failed or disposed);
     * the result is delivered on the main thread as well, since action is the screen's clean-up.
     */
    public ObservableWrapper<T> doFinally(Action action) {
        return new ObservableWrapper<>(observable.observeOn(AndroidSchedulers.mainThread()).doFinally(action), obj);
    }

    public Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return io().subscribe(onNext, onError);
    }

    public Disposable subscribeHttpRequest(DisposableObserver<T> observer) {
        return io().subscribeWith(observer);
    }

    public Disposable subscribeUiHttpRequest(DisposableObserver<T> observer) {
        return ui().subscribeWith(observer);
    }

    public Disposable subscribeUiHttpRequest(NetRxCallback<? super T> callback) {
        return ui().subscribe(callback, callback::onFailed);
    }

    public Disposable subscribeUiHttpRequest(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return ui().subscribe(onNext, onError);
    }

    /**
     * Like subscribeUiHttpRequest, but a request that fails is sent again after delayMs, up to
     * times more.
     */
    public Disposable autoRetryHttpUi(int times, long delayMs, DisposableObserver<T> observer) {
        java.util.concurrent.atomic.AtomicInteger tries = new java.util.concurrent.atomic.AtomicInteger();
        return observable.subscribeOn(Schedulers.io())
                .retryWhen(errors -> errors.flatMap(e -> tries.incrementAndGet() <= times
                        ? Observable.timer(delayMs, java.util.concurrent.TimeUnit.MILLISECONDS)
                        : Observable.<Long>error(e)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    private Observable<T> io() {
        return observable.subscribeOn(Schedulers.io());
    }

    private Observable<T> ui() {
        return io().observeOn(AndroidSchedulers.mainThread());
    }

    /** Sends the request as composed so far to observer (the composition picks the threads). */
    public void subscribe(Observer<? super T> observer) {
        observable.subscribe(observer);
    }
}
