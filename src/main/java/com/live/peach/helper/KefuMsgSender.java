/*
 * Builds one-to-one chat packets for text and picture messages and hands them to OtherSender. Each
 * public send method drops a message with an empty touid. Otherwise it wraps a YzMessage (sender
 * uid from the current account, a cid for the message kind, and string key-values) in a
 * MessagePacket addressed to the numeric touid, then passes it to one private send step. The
 * single instance is created lazily.
 */
package com.live.peach.helper;

import android.text.TextUtils;

import com.ixtevo.center.data.AccountInfoUtils;
import com.live.peach.aidl.MessagePacket;
import com.live.peach.entity.biz.im.singlechat.SinglePictureMessage;
import com.live.peach.entity.biz.im.singlechat.SingleTextMessage;
import com.live.peach.socket.OtherSender;
import com.live.peach.socket.YzMessage;

public class KefuMsgSender {

    private static KefuMsgSender sInstance = null;

    private KefuMsgSender() {
    }

    public static KefuMsgSender getInstance() {
        // The second null check inside the lock stops two threads that both saw null from each
        // building an instance.
        if (sInstance == null) {
            synchronized (KefuMsgSender.class) {
                if (sInstance == null) {
                    sInstance = new KefuMsgSender();
                }
            }
        }
        return sInstance;
    }

    public void sendTextMsg(SingleTextMessage msg) {
        // A message without a receiver has nowhere to go.
        if (TextUtils.isEmpty(msg.touid)) {
            return;
        }
        // touid must be numeric, because Long.valueOf throws NumberFormatException on any other
        // non-empty text. Text messages carry cid 2001 and put their body under content.
        MessagePacket packet = new MessagePacket.Builder().setToUid(Long.valueOf(msg.touid))
                .setPacket(getBaseMessageBuilder()
                        .setCid(2001)
                        .addKV("touid", msg.touid)
                        .addKV("content", msg.content)
                        .addKV("msgid", msg.msgid)
                        .build())
                .build();
        sendSingleMessage(packet);
    }

    public void sendPicMsg(SinglePictureMessage msg) {
        if (TextUtils.isEmpty(msg.touid)) {
            return;
        }
        // Same shape as the text packet but with cid 2002, and the picture is referenced by its
        // object key and md5 instead of a content field.
        MessagePacket packet = new MessagePacket.Builder()
                .setToUid(Long.valueOf(msg.touid))
                .setPacket(getBaseMessageBuilder()
                        .setCid(2002)
                        .addKV("touid", msg.touid)
                        .addKV("objkey", msg.imgKey)
                        .addKV("md5", msg.md5)
                        .addKV("msgid", msg.msgid)
                        .build())
                .build();
        sendSingleMessage(packet);
    }

    private void sendSingleMessage(MessagePacket packet) {
        OtherSender.sendMessage(packet);
    }

    private YzMessage.Builder getBaseMessageBuilder() {
        return new YzMessage.Builder().setUid(Long.valueOf(AccountInfoUtils.getCurrentUid()));
    }
}
