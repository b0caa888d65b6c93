package com.ixnetor.common.provider;

import android.os.Bundle;

import com.ixnetor.common.base.BaseView;
import com.ixtevo.entity.main.RespStartPageBean;

/**
 * The app module: jumps by code, the main screen's start and the app's live state.
 */
public interface IProviderApp extends IProvider {
    /** Opens what the jump code names with its data; returns whether it did. */
    boolean appIntent(BaseView baseView, int jumpType, Object data);

    void onMainFragmentCreate(BaseView mainFragment, Bundle savedInstance);

    void onMainFragmentNewIntent(BaseView mainFragment, Bundle args);

    boolean isFcmGoRoom();

    int getLiveState();

    boolean newertipsIsRegister();

    /** Shows the daily sign dialog over the view. */
    void showDailyDialog(BaseView baseView, RespStartPageBean.SignData signData);

    /** Told when an invite code was bound. */
    interface BindSucListener {
        void bindSuc(String agentName, String agentId);

        void dismissView();
    }
}
