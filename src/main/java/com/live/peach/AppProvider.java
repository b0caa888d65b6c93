package com.live.peach;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.allen.fragmentstack.FragmentIntent;
import com.common.newers.NewerTipsUtils;
import com.ixnetor.common.base.BaseView;
import com.ixnetor.common.helper.HttpUtils;
import com.ixnetor.common.helper.YzRouter;
import com.ixnetor.common.provider.IProviderTopUp;
import com.ixnetor.common.provider.IProviderApp;
import com.ixnetor.common.provider.IProviderRoom;
import com.ixtevo.BuildConfigUtils;
import com.ixtevo.constants.WebUrl;
import com.ixtevo.entity.dailysign.DailySignEntity;
import com.ixtevo.entity.main.RespStartPageBean;
import com.ixtevo.entity.main.RoomEntity;
import com.ixtevo.http.connection.HttpRxCallbackSubscriber;
import com.ixtevo.main.helper.HomeRoomJumpHelper;
import com.ixtevo.utils.JsonUtils;
import com.ixtevo.webview.helper.GoWebHelper;
import com.ixtevo.webview.helper.WebUrlHelper;
import com.ixnetor.community.pakage.GeTuiHelper;
import com.live.peach.helper.SyncInfoUtils;
import com.live.peach.helper.live.LiveManager;
import com.live.peach.service.YzService;
import com.live.peach.socket.MySocketService;
import com.live.peach.ui.biz.pay.fragment.BuyGemStoneFragment;
import com.live.peach.ui.widget.dialog.DailySignDialog;

import java.util.ArrayList;

/**
 * The app module's provider: jumps by code, the main screen's start and the user's live state.
 */
public class AppProvider implements IProviderApp {
    /** Buy gems. */
    public static final int JUMP_BUY_GEM = 16;
    /** Open the recommended anchor's room; data is the room's JSON. */
    public static final int JUMP_RECOMMEND_ROOM = 65524;

    private Context context;

    @Override
    public void init(Context context) {
        this.context = context;
    }

    /**
     * Buy gems: the in-app screen on Google Play builds, else the web pay page. A recommended room
     * opens when its JSON names a room. Any other code with a web link as data opens that page.
     */
    @Override
    public boolean appIntent(BaseView baseView, int jumpType, Object data) {
        if (jumpType == JUMP_BUY_GEM) {
            if (BuildConfigUtils.INSTANCE.isGooglePlay()) {
                baseView.startFragment(YzRouter.get(IProviderTopUp.class).getBuyGemStoneFragmentIntent());
            } else {
                GoWebHelper.getInstance().goWebDefault(baseView, WebUrlHelper.getInstance().getUrl(WebUrl.URL_THIRD_PAY), true);
            }
            return true;
        }
        if (jumpType == JUMP_RECOMMEND_ROOM) {
            RoomEntity room = data instanceof String ? JsonUtils.getBean(RoomEntity.class, (String) data) : null;
            IProviderRoom provider = YzRouter.get(IProviderRoom.class);
            if (room == null || room.roomId <= 0 || provider == null) {
                return false;
            }
            ArrayList<RoomEntity> list = new ArrayList<>();
            list.add(room);
            provider.goNormalRoom(baseView, room, "recommend", null, list, 0, false);
            return true;
        }
        if (data instanceof String && ((String) data).startsWith("http")) {
            GoWebHelper.getInstance().goWebDefault(baseView, (String) data, true);
            return true;
        }
        return false;
    }

    /** The main screen shows a signed-in user: the user's services run. */
    @Override
    public void onMainFragmentCreate(BaseView mainFragment, Bundle savedInstance) {
        context.startService(new Intent(context, YzService.class));
        context.startService(new Intent(context, MySocketService.class));
        GeTuiHelper.INSTANCE.requestSendGeTuiCid();
        SyncInfoUtils.syncMyInfo().subscribe(resp -> { }, e -> { });
    }

    /** The main screen brought back by a push opens the room the push asks for. */
    @Override
    public void onMainFragmentNewIntent(BaseView mainFragment, Bundle args) {
        if (isFcmGoRoom()) {
            HomeRoomJumpHelper.getRoomJumpData(mainFragment);
        }
    }

    /** Whether a push asks to open a room. */
    @Override
    public boolean isFcmGoRoom() {
        RoomEntity room = HomeRoomJumpHelper.getJumpRoomBean();
        return room != null && room.roomId > 0;
    }

    /** 1 while the user is in a room or has a live running, else 0. */
    @Override
    public int getLiveState() {
        LiveManager manager = LiveManager.getInstance();
        return manager.isOnLiveRoom() || manager.isLiving() ? 1 : 0;
    }

    @Override
    public boolean newertipsIsRegister() {
        return NewerTipsUtils.getInstance().isRegister();
    }

    /** Loads the week's check-in list and shows it in the daily sign dialog, which asks the user to sign in. */
    @Override
    public void showDailyDialog(BaseView baseView, RespStartPageBean.SignData signData) {
        HttpUtils.requestSignList().subscribeUiHttpRequest(new HttpRxCallbackSubscriber<DailySignEntity>() {
            @Override
            public void onSuccess(DailySignEntity signList) {
                if (signList.httpRequestSuccess() && baseView.getContext() != null) {
                    DailySignDialog.newInstance(baseView, signList, null, DailySignDialog.TYPE_DAILY_SIGN).showDialog(baseView);
                }
            }
        });
    }
}
