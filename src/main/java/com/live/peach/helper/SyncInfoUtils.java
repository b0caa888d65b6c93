package com.live.peach.helper;

import com.common.event.bus.EventBus;
import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.entity.Account;
import com.ixtevo.entity.RespSyncMe;
import com.ixtevo.rx.ObservableWrapper;
import com.live.peach.entity.eventbus.UpdateAccountEvent;
import com.live.peach.net.HttpUtils;

/**
 * Refreshes the signed-in user's profile from the server and keeps it with the session.
 */
public class SyncInfoUtils {
    /**
     * The request for the signed-in user's profile; a successful answer replaces the kept user and
     * posts UpdateAccountEvent.
     */
    public static ObservableWrapper<RespSyncMe> syncMyInfo() {
        return HttpUtils.requestSyncMe().compose(upstream -> upstream.doOnNext(resp -> {
            Account current = AccountInfoUtils.getCurrentAccount();
            if (resp.httpRequestSuccess() && resp.user != null && current != null
                    && current.getUid().equals(resp.user.uid)) {
                AccountInfoUtils.setCurrentAccount(new Account(resp, current.getUid(), current.getToken()));
                EventBus.get().post(new UpdateAccountEvent());
            }
        }));
    }
}
