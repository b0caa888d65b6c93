// Stands in for the server's side of its own pushes (a recommended anchor, a push that opens a room); not part of the app.
package com.live.peach.standin;

import com.google.gson.JsonObject;
import com.igexin.sdk.PushManager;

import java.nio.charset.StandardCharsets;

/**
 * Pushes that the stand-in server sends of its own accord, since no path of the app asks for them:
 * a recommended anchor's room over the message socket ({"kind":"recommend","data":room}), and a
 * push that names a live room, through the push service (the Getui stand-in) to the install whose
 * client id the account sent (/user/push/cid), as the pass-through payload {"type":1,"data":room}.
 * The room is what RoomEntity parses, from the live room and its anchor. An unknown account or a
 * room that is not live is refused (IllegalArgumentException).
 */
public class AppPushes {
    private final StandInServer server;

    private AppPushes(StandInServer server) {
        this.server = server;
    }

    public static AppPushes of(StandInServer server) {
        return new AppPushes(server);
    }

    /** Recommends the live room to the user; false when the user has no connection. */
    public boolean recommendAnchor(String toUid, int roomId) {
        JsonObject line = new JsonObject();
        line.addProperty("kind", "recommend");
        line.add("data", room(roomId));
        return server.socket.send(account(toUid).uid, line);
    }

    /** Pushes the live room to the install the account signed in on; false when it sent no client id or no install has it. */
    public boolean pushRoomToInstall(String uid, int roomId) {
        JsonObject push = new JsonObject();
        push.addProperty("type", 1);
        push.add("data", room(roomId));
        String cid = account(uid).pushCid;
        return !cid.isEmpty() && PushManager.deliver(cid, push.toString().getBytes(StandardCharsets.UTF_8));
    }

    private Account account(String uid) {
        Account account = server.account(uid);
        if (account == null) throw new IllegalArgumentException("no account " + uid);
        return account;
    }

    private JsonObject room(int roomId) {
        LiveRoutes.Room room = LiveRoutes.of(server).room(roomId);
        if (room == null || !room.live) throw new IllegalArgumentException("no live room " + roomId);
        Account anchor = server.account(room.anchorUid);
        JsonObject o = new JsonObject();
        o.addProperty("roomId", room.roomId);
        o.addProperty("nickname", anchor.nickname);
        o.addProperty("face", anchor.avatar);
        o.addProperty("tollPrice", room.tollPrice);
        o.addProperty("channelId", room.channelId);
        return o;
    }
}
