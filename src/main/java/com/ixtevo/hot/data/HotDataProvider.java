/*
 * Supplies recharge hot data by handing CommonHotDataGetter the recharge request for a pay type,
 * the callback and the bean class to parse into; init does nothing.
 */
package com.ixtevo.hot.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixnetor.common.callback.hotdata.HotDataCallback;
import com.ixnetor.common.provider.IProviderHotData;
import com.ixtevo.entity.hotdata.entity.RechargeHotData;
import com.ixtevo.entity.hotdata.entity.YzPayType;
import com.ixtevo.http.connection.net.CommonHotDataGetter;
import com.live.peach.net.HttpUtils;

/**
 * Serves the hot-data lists through CommonHotDataGetter.
 */
public class HotDataProvider implements IProviderHotData {
    @Override
    public void init(Context context) {
    }

    @Override
    public void checkRechargeHotData(HotDataCallback<RechargeHotData> callback, SharedPreferences localStore, YzPayType payType) {
        // The flag beside the store is localStore != null, so passing no store sends false
        // together with the null store.
        CommonHotDataGetter.getInstance().get(HttpUtils.requestRechargeHotData(payType), callback,
                RechargeHotData.class, localStore != null, localStore);
    }
}
