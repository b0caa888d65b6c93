package com.live.peach.helper;

import com.ixtevo.base.BaseBean;
import com.ixtevo.entity.hotdata.entity.SyncCommonInfoEntity;
import com.ixtevo.http.connection.HttpRxCallbackSubscriber;
import com.ixtevo.rx.RxManage;
import com.live.peach.net.HttpUtils;
import com.ixnetor.common.base.BaseView;
import com.ixnetor.common.provider.IProviderRoom;

/**
 * The user's common live info from the server (a live left running, the stream definitions);
 * the last one received is kept in respAllData.
 */
public class SyncCommonInfoHelper {
    public static SyncCommonInfoEntity respAllData;

    /**
     * Asks the server for the common info, keeps it and tells the listener.
     */
    public static void syncLiveStatus(RxManage manage, final IProviderRoom.SyncCommonListener listener) {
        manage.add(HttpUtils.requestSyncCommonInfo()
                .subscribeUiHttpRequest(new HttpRxCallbackSubscriber<SyncCommonInfoEntity>() {
                    @Override
                    public void onSuccess(SyncCommonInfoEntity bean) {
                        if (bean.httpRequestHasData()) {
                            respAllData = bean;
                            listener.onSyncSuccess(bean);
                        } else {
                            listener.onSyncFail();
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        super.onFailed(e);
                        listener.onSyncFail();
                    }
                }));
    }

    /**
     * Ends the user's live left running (the one the common info names); on success the kept
     * info no longer shows it as living.
     */
    public static void exitRoom(final BaseView baseView, RxManage manage, final SyncCommonInfoEntity entity) {
        if (entity == null || entity.livedata == null) {
            return;
        }
        manage.add(HttpUtils.exitLive(entity.livedata.vdoid)
                .subscribeUiHttpRequest(new HttpRxCallbackSubscriber<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        if (bean.httpRequestSuccess()) {
                            entity.livedata.livestate = 0;
                        } else {
                            bean.toastDetail(baseView.getContext());
                        }
                    }
                }));
    }
}
