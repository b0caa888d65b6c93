/*
 * Reacts to an incoming video or voice call. When the screen is off it posts a notification whose
 * intent opens the caller's single chat in MainActivity, and it wakes the screen if the screen is
 * locked. Then, whatever the screen state, it asks CallService to start with an action chosen by
 * call type. A synchronized, lazily built singleton also holds the caller name used in the
 * notification text and the position the call came from.
 */
package com.live.peach.service;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import com.ixtevo.entity.ChatInfo;
import com.ixtevo.utils.LogUtils;
import com.live.peach.R;
import com.live.peach.helper.notification.NotificationHelper;
import com.live.peach.ui.biz.chat.fragment.SingleChatFragment;
import com.live.peach.ui.biz.main.activity.MainActivity;
import com.live.peach.util.WakeAndLockUtils;
import com.ixnetor.common.base.BaseApplication;
import com.ixnetor.common.util.ResourceUtils;

public class CallReceiver {
    public static CallReceiver instance;
    public static final String EXTRA_FROM = "from";
    public static final String EXTRA_TYPE = "type";
    public static final String EXTRA_VIDEO = "video";
    public static final String EXTRA_VOICE = "voice";
    public static final String EXTRA_NEW_TASK = "newTask";

    public static final int EXTRA_IM = 1;//单聊进入视频
    public static final int EXTRA_ZONE = 2;//广场进入视频
    /**
     * Prefixed directly to the invitation text; when left empty, the text is the invitation string
     * alone.
     */
    public String callerName = "";
    /**
     * Only stored by setCallFromPosition and returned by getCallPosition; nothing in this class
     * reads it otherwise.
     */
    private int callPosition;

    public static synchronized CallReceiver getInstance() {
        if (instance == null) instance = new CallReceiver();
        return instance;
    }

    public void setCallFromPosition(int position){
        callPosition = position;
    }

    public int getCallPosition(){
        return callPosition;
    }

    public void onReceiveCall(Context context, ChatInfo chatInfo, String type,String from) {

        //Notification
        Intent intent = getReceiveCallIntent(chatInfo);
        // The notification intent is built up front but used only in the screen-off branch.
        PowerManager pm = (PowerManager) BaseApplication.getAppContext().getSystemService(Context
                .POWER_SERVICE);
        boolean screenOn = pm.isScreenOn();
        if (!screenOn) {//灭屏才显示通知
            // type must be non-null when the screen is off, because equals is called on it;
            // startService compares the other way round and ignores null.
            if (type.equals(EXTRA_VIDEO)) {
                // Video and voice share notification id 100 and differ only in the text resource.
                NotificationHelper.showNotification(100,
                        ResourceUtils.getString(R.string.app_name),
                        callerName + ResourceUtils.getString(R.string.invite_to_video_call),
                        intent);
            } else if (type.equals(EXTRA_VOICE)) {
                NotificationHelper.showNotification(100,
                        ResourceUtils.getString(R.string.app_name),
                        callerName + ResourceUtils.getString(R.string.invite_to_voice_call),
                        intent);
            }

            WakeAndLockUtils wakeAndLockUtils = new WakeAndLockUtils();
            // The screen is turned on only when it is also locked.
            if (WakeAndLockUtils.isScreenLocked(context)) {
                LogUtils.debug("--------false------");
                wakeAndLockUtils.screenOn();
            }
        }
       // Runs whether or not the screen was on.
       startService(type,chatInfo.getUid(),from);
    }


    private Intent getReceiveCallIntent(ChatInfo chatInfo) {
        Intent intent =
                new Intent(BaseApplication.getAppContext(), MainActivity.class);
        intent.setAction("com.live.peach.ui.biz.main.activity.MainActivity.SingleChat");
        intent.putExtra("extra_fragment_intent", SingleChatFragment.getFragmentIntent(chatInfo));
        intent.addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY);
        return intent;
    }

    /**
     * Types other than video or voice start nothing; both calls pass false and the caller-supplied
     * from.
     */
    public void startService(String type,String uid,String from){
       if (CallReceiver.EXTRA_VIDEO.equals(type)) {
            CallService.start_by_receiver(BaseApplication.getAppContext(),
                    "com.live.peach.service.CALL_VIDEO", uid, type, false,from);
        } else if (CallReceiver.EXTRA_VOICE.equals(type)) {
            CallService.start_by_receiver(BaseApplication.getAppContext(),
                    "com.live.peach.service.CALL_VOICE", uid, type, false,from);
        }
    }

}
