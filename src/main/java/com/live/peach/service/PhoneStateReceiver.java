package com.live.peach.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.common.event.bus.EventBus;
import com.live.peach.entity.eventbus.CallComingEvent;

/**
 * Tells the app of the phone's calls (CallComingEvent): one ringing (0), ended or turned down (1),
 * or answered (2), so that a live room on screen goes quiet, gets its sound back or closes.
 */
public class PhoneStateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
        if (TelephonyManager.EXTRA_STATE_RINGING.equals(state)) {
            EventBus.get().post(new CallComingEvent(0));
        } else if (TelephonyManager.EXTRA_STATE_IDLE.equals(state)) {
            EventBus.get().post(new CallComingEvent(1));
        } else if (TelephonyManager.EXTRA_STATE_OFFHOOK.equals(state)) {
            EventBus.get().post(new CallComingEvent(2));
        }
    }
}
