/*
 * Caches one RespUserConfig together with the Account object it was fetched for. getUserConfig
 * answers from the cache only while that same Account object is still current. Otherwise it
 * requests /user/config and stores a successful reply under the account that was current when the
 * request began. Failed or unsuccessful replies are never cached, so the next call asks the server
 * again.
 */
package com.ixtevo.center.data;

import com.ixtevo.entity.Account;
import com.ixtevo.entity.hotdata.entity.RespUserConfig;
import com.ixtevo.http.connection.HttpRxCallbackSubscriber;
import com.ixtevo.http.connection.NetParamHelper;
import com.ixtevo.http.connection.net.YzNetParams;
import com.ixtevo.http.connection.net.YzNetUtils;

/**
 * The signed-in user's config (switches, live standby time, ...), asked from the server once per
 * sign-in and kept until the signed-in account changes.
 */
public class UserConfigHelper {
    private static final UserConfigHelper INSTANCE = new UserConfigHelper();

    private RespUserConfig config;
    private Account configAccount;

    public interface ConfigGetterListener {
        void onSuccess(RespUserConfig userConfig);

        void onFail();
    }

    public static UserConfigHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Answers with the kept config of the current user, or asks the server for it.
     */
    public void getUserConfig(final ConfigGetterListener listener) {
        // The account is captured before the request, so the reply is filed under the account that
        // asked for it even if the current account changes while the request is in flight.
        final Account account = AccountInfoUtils.getCurrentAccount();
        // The comparison is by reference, so any new Account object triggers a fresh request. This
        // includes one rebuilt by readSavedAccount for the same uid. When nobody is signed in,
        // account is null and the request is always made.
        if (config != null && account != null && account == configAccount) {
            listener.onSuccess(config);
            return;
        }
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/user/config");
        YzNetUtils.submitRequest(params, RespUserConfig.class)
                .subscribeUiHttpRequest(new HttpRxCallbackSubscriber<RespUserConfig>() {
                    @Override
                    public void onSuccess(RespUserConfig resp) {
                        // A reply that arrives but reports failure is passed on as onFail and
                        // leaves the cache unchanged.
                        if (resp.httpRequestSuccess()) {
                            config = resp;
                            configAccount = account;
                            listener.onSuccess(resp);
                        } else {
                            listener.onFail();
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        // The superclass handling runs first, and then the listener hears of the
                        // failure. Nothing is cached.
                        super.onFailed(e);
                        listener.onFail();
                    }
                });
    }
}
