package com.ixnetor.common.provider;

import android.content.SharedPreferences;

import com.ixnetor.common.callback.hotdata.HotDataCallback;
import com.ixtevo.entity.hotdata.entity.RechargeHotData;
import com.ixtevo.entity.hotdata.entity.YzPayType;

/**
 * The hot-data module: server lists that are asked for once and then kept.
 */
public interface IProviderHotData extends IProvider {
    /**
     * The gem packs of a pay type. With localStore they are also kept there, and the kept copy
     * answers when the server cannot; with null they are kept in memory only.
     */
    void checkRechargeHotData(HotDataCallback<RechargeHotData> callback, SharedPreferences localStore, YzPayType payType);
}
