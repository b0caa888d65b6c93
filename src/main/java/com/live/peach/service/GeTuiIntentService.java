package com.live.peach.service;

import android.content.Context;
import android.content.Intent;

import com.allen.fragmentstack.FragmentIntent;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTTransmitMessage;
import com.ixnetor.common.helper.YzRouter;
import com.ixnetor.common.provider.IProviderMain;
import com.ixtevo.entity.main.RoomEntity;
import com.ixtevo.main.helper.HomeRoomJumpHelper;
import com.ixtevo.utils.JsonUtils;
import com.ixtevo.utils.LogUtils;
import com.live.peach.ui.biz.main.activity.MainActivity;

import java.nio.charset.StandardCharsets;

/**
 * The app's Getui receiver. A pass-through message is JSON {"type":n,"data":{…}}; type 1 names a
 * live room (data as RoomEntity parses it): the main screen opens, brought back to the top, and
 * opens that room first (HomeRoomJumpHelper). Other types are logged and left.
 */
public class GeTuiIntentService extends GTIntentService {
    /** A push that names a live room. */
    public static final int TYPE_LIVE_ROOM = 1;

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        JsonObject push = JsonParser.parseString(new String(msg.getPayload(), StandardCharsets.UTF_8)).getAsJsonObject();
        if (push.get("type").getAsInt() != TYPE_LIVE_ROOM) {
            LogUtils.i("GeTuiIntentService: left " + push);
            return;
        }
        HomeRoomJumpHelper.setJumpRoomBean(JsonUtils.getBean(RoomEntity.class, push.get("data").toString()));
        FragmentIntent main = YzRouter.get(IProviderMain.class).getMainFragmentIntent();
        main.setLaunchFlag(34);
        context.startActivity(new Intent(context, MainActivity.class)
                .putExtra(FragmentIntent.EXTRA_FRAGMENT_INTENT, main)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
