// Stands in for the server's side of the chats (customer-service replies, call invitations); not part of the app.
package com.live.peach.standin;

import com.google.gson.JsonObject;

import java.util.UUID;

/**
 * Chat pushes through the message socket (SocketHub), to a user's connection: a reply of customer
 * service (uid 1000) with the keys the app's KefuMsgSender writes (a text, cid 2001; a picture,
 * cid 2002), and a call invitation from one account to another. Each answers whether the receiver
 * had a connection; an unknown uid is refused.
 */
public class ChatPushes {
    private static final long KEFU_UID = 1000;

    /** A text reply of customer service to uid. */
    public static boolean kefuText(StandInServer server, String uid, String content) {
        return kefu(server, uid, 2001, "content", content);
    }

    /** A picture reply of customer service to uid: its key on the photo host and its md5. */
    public static boolean kefuPicture(StandInServer server, String uid, String objkey, String md5) {
        return kefu(server, uid, 2002, "objkey", objkey, "md5", md5);
    }

    /** An invitation to a call of type "video" or "voice" from callerUid to calleeUid. */
    public static boolean call(StandInServer server, String callerUid, String calleeUid, String type) {
        Account caller = account(server, callerUid);
        account(server, calleeUid);
        JsonObject data = new JsonObject();
        data.addProperty("uid", caller.uid);
        data.addProperty("nickname", caller.nickname);
        JsonObject line = new JsonObject();
        line.addProperty("kind", "call");
        line.addProperty("type", type);
        line.add("data", data);
        return server.socket.send(calleeUid, line);
    }

    private static boolean kefu(StandInServer server, String uid, int cid, String... keysAndValues) {
        account(server, uid);
        JsonObject kv = new JsonObject();
        kv.addProperty("touid", uid);
        for (int i = 0; i < keysAndValues.length; i += 2) kv.addProperty(keysAndValues[i], keysAndValues[i + 1]);
        kv.addProperty("msgid", UUID.randomUUID().toString());
        JsonObject line = new JsonObject();
        line.addProperty("kind", "msg");
        line.addProperty("uid", KEFU_UID);
        line.addProperty("cid", cid);
        line.addProperty("toUid", Long.parseLong(uid));
        line.add("kv", kv);
        return server.socket.send(uid, line);
    }

    private static Account account(StandInServer server, String uid) {
        Account account = server.account(uid);
        if (account == null) throw new IllegalArgumentException("no account " + uid);
        return account;
    }
}
