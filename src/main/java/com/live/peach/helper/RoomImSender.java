package com.live.peach.helper;

import com.ixtevo.center.data.AccountInfoUtils;
import com.live.peach.aidl.MessagePacket;
import com.live.peach.socket.OtherSender;
import com.live.peach.socket.YzMessage;
import com.live.peach.entity.net.UserList;

import java.util.List;

/**
 * Sends the live room's messages over the message socket, stamped with the signed-in user.
 */
public class RoomImSender {
    /** The cid of a like sent to a room. */
    public static final int CID_LIKE = 3001;

    /** The cid of a chat line sent to a room. */
    public static final int CID_CHAT = 3002;
    /** The cid of a room shared with a friend. */
    public static final int CID_SHARE_ROOM = 3003;

    /** Sends one like to the room roomId (its heart animation for everyone in the room). */
    public static void sendLike(int roomId) {
        OtherSender.sendMessage(new MessagePacket.Builder()
                .setPacket(base(CID_LIKE).addKV("roomId", String.valueOf(roomId)).build())
                .build());
    }

    /** Sends a chat line to the room roomId; linkId names the room link it answers, 0 for none. */
    public static void sendChatText(int roomId, String text, long linkId) {
        OtherSender.sendMessage(new MessagePacket.Builder()
                .setPacket(base(CID_CHAT).addKV("roomId", String.valueOf(roomId))
                        .addKV("content", text)
                        .addKV("linkId", String.valueOf(linkId))
                        .build())
                .build());
    }

    /** Sends the room roomId to each friend in users. */
    public static void sendShareRoom(int roomId, List<UserList> users) {
        for (UserList user : users) {
            OtherSender.sendMessage(new MessagePacket.Builder()
                    .setToUid(user.getUid())
                    .setPacket(base(CID_SHARE_ROOM).addKV("roomId", String.valueOf(roomId))
                            .addKV("touid", String.valueOf(user.getUid()))
                            .build())
                    .build());
        }
    }

    private static YzMessage.Builder base(int cid) {
        return new YzMessage.Builder().setUid(AccountInfoUtils.getIntUid()).setCid(cid);
    }
}
