package com.ixtevo.http.connection.net;

import com.google.gson.Gson;
import com.ixtevo.base.INet;
import com.ixtevo.http.connection.YzHttpConnection;
import com.ixtevo.rx.ObservableWrapper;
import com.ixtevo.rx.RxProgressSubscriber;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Observable;

/**
 * Turns request parameters into ObservableWrappers that, once subscribed, send the request and
 * parse the JSON answer into the given class. Nothing is sent before a subscription.
 */
public class YzNetUtils {
    private static final Gson GSON = new Gson();
    /**
     * Answers kept by requests that save them, by request: the last good JSON of each.
     */
    private static final Map<String, String> CACHE = new ConcurrentHashMap<>();

    public static <T> ObservableWrapper<T> submitRequest(YzNetParams params, Class<T> clazz) {
        return submitRequest(0, false, false, params, clazz);
    }

    /**
     * saveCache keeps the JSON of each successful answer; readCacheOnFail answers a request that
     * fails to connect with the kept JSON, marked as cache, when there is one.
     */
    public static <T> ObservableWrapper<T> submitRequest(boolean saveCache, boolean readCacheOnFail,
                                                         YzNetParams params, Class<T> clazz) {
        return submitRequest(0, saveCache, readCacheOnFail, params, clazz);
    }

    /**
     * As above, and a request that fails to connect is sent again up to retryTimes more times.
     */
    public static <T> ObservableWrapper<T> submitRequest(int retryTimes, boolean saveCache, boolean readCacheOnFail,
                                                         YzNetParams params, Class<T> clazz) {
        Observable<T> request = Observable.fromCallable(() -> {
            String key = params.toString();
            String json;
            boolean fromCache = false;
            try {
                json = postWithRetry(params, retryTimes);
            } catch (IOException e) {
                json = readCacheOnFail ? CACHE.get(key) : null;
                if (json == null) {
                    throw e;
                }
                fromCache = true;
            }
            T bean = parse(json, clazz);
            if (bean instanceof INet) {
                ((INet) bean).setIsCache(fromCache);
                if (saveCache && !fromCache && ((INet) bean).httpRequestSuccess()) {
                    CACHE.put(key, json);
                }
            }
            return bean;
        });
        return new ObservableWrapper<>(request, params);
    }

    /**
     * Sends the parameters and the files in one multipart request; the answer comes wrapped in a
     * Progress.
     */
    public static <T> ObservableWrapper<RxProgressSubscriber.Progress<T>> uploadFile(YzNetParams params, String[] paths,
                                                                                    String[] names, Class<T> clazz) {
        Observable<RxProgressSubscriber.Progress<T>> request = Observable.fromCallable(() ->
                new RxProgressSubscriber.Progress<>(parse(YzHttpConnection.getInstance().upload(params, paths, names), clazz)));
        return new ObservableWrapper<>(request, params);
    }

    private static String postWithRetry(YzNetParams params, int retryTimes) throws IOException {
        for (int i = 0; ; i++) {
            try {
                return YzHttpConnection.getInstance().post(params);
            } catch (IOException e) {
                if (i >= retryTimes) {
                    throw e;
                }
            }
        }
    }

    private static <T> T parse(String json, Class<T> clazz) {
        T bean = GSON.fromJson(json, clazz);
        if (bean instanceof INet) {
            ((INet) bean).setOrgJson(json);
        }
        return bean;
    }
}
