package com.live.peach.ui.biz.chat.adapter;

import android.view.View;

import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.entity.RespSyncMe;
import com.live.peach.entity.biz.im.singlechat.SingleTextMessage;

/**
 * Row actions of the customer-service chat; the chat screen handles them.
 */
public abstract class KefuMessageAdapterViewModel {

    /** Head image of the signed-in user, shown on the messages they send. */
    public String MineFace() {
        RespSyncMe.UserEntity user = AccountInfoUtils.getCurrentUser();
        return user == null ? null : user.face;
    }

    public abstract void onItemClick(View view, SingleTextMessage message, int position);

    public abstract void onLinkClick(View view, String link, int position);

    public abstract boolean onLongClick(View view, SingleTextMessage message, int position);
}
