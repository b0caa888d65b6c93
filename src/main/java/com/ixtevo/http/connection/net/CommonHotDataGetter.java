/*
 * Fetches data through an ObservableWrapper while keeping a process-wide in-memory map from
 * request key to either a Boolean marker for a request in flight or the last good result, plus an
 * optional SharedPreferences copy serialized as JSON. A call first checks the map, answering from
 * it or reporting that a fetch is running; otherwise it marks the key, loads any stored copy,
 * subscribes, and on bad, stale or failed responses falls back to that stored copy before
 * reporting failure.
 */
package com.ixtevo.http.connection.net;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.ixtevo.base.IHotData;
import com.ixtevo.http.connection.HotDataGetterCallback;
import com.ixtevo.http.connection.R;
import com.ixtevo.http.connection.YzHttpConnection;
import com.ixtevo.rx.NetRxCallback;
import com.ixtevo.rx.ObservableWrapper;
import com.ixtevo.utils.JsonUtils;
import com.ixtevo.utils.LogUtils;
import com.ixtevo.utils.MD5Utils;

import java.util.HashMap;
import java.util.Map;

public class CommonHotDataGetter {
    private static CommonHotDataGetter instance;
    private Map<String, Object> hotData;

    public static CommonHotDataGetter getInstance() {
        if (instance == null) {
            instance = new CommonHotDataGetter();
        }
        return instance;
    }

    private CommonHotDataGetter() {
        hotData = new HashMap<>();
    }


    public <T extends IHotData> void get(final ObservableWrapper<T> requestWrapper, final HotDataGetterCallback<T> callback, final Class<T> clazz,
                                         final boolean localSave, final SharedPreferences sharedPreferences) {

        // Without a YzNetParams object the key is the current time in milliseconds, so separate
        // calls almost never share an entry.
        String key = System.currentTimeMillis() + "";
        if (requestWrapper.getObj() != null) {
            key = getKey(((YzNetParams) requestWrapper.getObj()).getUrl());
        }

        Object data = hotData.get(key);

        // A Boolean means the same key is already being fetched, so this call only signals
        // getting() and subscribes to nothing; any other value is a cached result delivered at
        // once without a network request.
        if (data != null) {
            if (data instanceof Boolean) {
                callback.getting();
            } else {
                callback.success((T) data);
            }

        } else {

            // Marked before subscribing so an overlapping call for the same key sees the marker.
            hotData.put(key, true);

            final String finalKey = key;

            // 本地数据，数据不新或请求失败时返回这个数据
            T oldData = null;
            if (localSave) {
                oldData = getData(finalKey, sharedPreferences, clazz);
                if (oldData != null) {
                    LogUtils.i("本地存在数据：" + oldData.toString());
                    // The stored copy's verifyValue is sent under the callback's verify key, but
                    // only when both are non-null.
                    if (requestWrapper.getObj() != null) {
                        String paramsKey = callback.getVerifyKey();
                        String paramsValue = oldData.verifyValue();
                        if (paramsKey != null && paramsValue != null) {
                            ((YzNetParams) requestWrapper.getObj()).put(paramsKey, paramsValue);
                        }
                    }
                }
            }
            final T finalOldData = oldData;
            requestWrapper.subscribeUiHttpRequest(new NetRxCallback<T>() {
                @Override
                public void accept(T item) {
                    // A response without data, or one the callback judges old, is handled like a
                    // failure.
                    if (!item.httpRequestHasData() || callback.isOldData(item)) {
                        // 此种情况可看为请求失败
                        getDataFailOrNotNew(item);
                    } else {
                        // 保存最新数据
                        callback.success(item);
                        if (localSave) {
                            saveDataToLocal(finalKey, item, sharedPreferences);
                        }
                        // Only URL-based keys keep the result in memory; a timestamp key is
                        // dropped.
                        if (requestWrapper.getObj() != null) {
                            hotData.put(finalKey, item);
                        } else {
                            hotData.remove(finalKey);
                        }
                    }

                }

                @Override
                public void onFailed(Throwable e) {
                    super.onFailed(e);
                    getDataFailOrNotNew(null);
                }

                // Clears the marker so a later call retries, then prefers the stored copy; without
                // one it reports the response's message, or the net_error string when there was no
                // response.
                private void getDataFailOrNotNew(T item) {
                    hotData.remove(finalKey);
                    if (finalOldData == null) {
                        if (item == null) {
                            callback.fail(YzHttpConnection.context.getString(R.string.net_error));
                        } else {
                            callback.fail(item.getMsg());
                        }
                    } else {
                        callback.success(finalOldData);
                    }
                }
            });
        }
    }

    public static String getKey(String netParams) {
        return MD5Utils.getMD5Str16byte(netParams);
    }

    private void saveDataToLocal(String key, Object data, SharedPreferences sharedPreferences) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, JsonUtils.formatToJson(data));
        editor.apply();
    }

    private <T> T getData(String key, SharedPreferences sharedPreferences, Class<T> clazz) {
        String data = sharedPreferences.getString(key, null);
        if (TextUtils.isEmpty(data))
            return null;
        return JsonUtils.getBean(clazz, data);
    }

    /**
     * A request still running after clear puts its result back into the map on success.
     */
    public void clear() {
        hotData.clear();
    }

}
