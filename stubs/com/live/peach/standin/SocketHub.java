// Stands in for the server side of the app's message socket (the IM host), which cannot be had; not part of the app.
package com.live.peach.standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The message socket's endpoint: a TCP server on 127.0.0.1, at the port that the start-up
 * configuration (/open/init/config, imPort) names. The protocol is the app's (see
 * com.live.peach.socket.MySocketService): one JSON object per line. The first line of a
 * connection is {"uid","token"}; a pair that matches no account closes it, and a new connection
 * of an account pushes "offline" to its earlier one. Each packet a user sends is kept (received);
 * one with a toUid goes to that user as {"kind":"msg"}, a room's like or chat line (cid 3001 /
 * 3002 with roomId) to the others in that room (a chat line as the room push "tips", but none
 * from a user muted there).
 */
public class SocketHub {
    private static final int CID_LIKE = 3001;
    private static final int CID_CHAT = 3002;

    private final StandInServer server;
    private final ServerSocket listener;
    private final Map<String, Peer> peers = new ConcurrentHashMap<>();
    private final List<JsonObject> received = new CopyOnWriteArrayList<>();

    /** One signed-in user's connection. */
    private static class Peer {
        final Socket socket;
        final Writer out;

        Peer(Socket socket) throws IOException {
            this.socket = socket;
            out = new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8);
        }

        synchronized void send(JsonObject line) {
            try {
                out.write(line + "\n");
                out.flush();
            } catch (IOException e) {
                close();
            }
        }

        void close() {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    SocketHub(StandInServer server) throws IOException {
        this.server = server;
        listener = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        daemon(this::accept);
    }

    /** The port of the endpoint. */
    public int port() {
        return listener.getLocalPort();
    }

    void stop() {
        try {
            listener.close();
        } catch (IOException ignored) {
        }
        for (Peer peer : peers.values()) peer.close();
    }

    /** Whether the user has a connection. */
    public boolean connected(String uid) {
        return peers.containsKey(uid);
    }

    /** The packets that uid sent, oldest first. */
    public List<JsonObject> received(String uid) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject packet : received) {
            if (packet.get("uid").getAsString().equals(uid)) list.add(packet);
        }
        return list;
    }

    /** Sends the line to the user's connection; false when the user has none. */
    public boolean send(String uid, JsonObject line) {
        Peer peer = peers.get(uid);
        if (peer == null) return false;
        peer.send(line);
        return true;
    }

    /** The room push of the type and its data to the user. */
    public void pushRoom(String uid, int roomId, String type, JsonObject data) {
        JsonObject line = new JsonObject();
        line.addProperty("kind", "room");
        line.addProperty("roomId", roomId);
        line.addProperty("type", type);
        line.add("data", data);
        send(uid, line);
    }

    /** The room push to the room's anchor and viewers, but for except (null for none). */
    public void pushRoom(LiveRoutes.Room room, String type, JsonObject data, String except) {
        for (String uid : members(room)) {
            if (!uid.equals(except)) pushRoom(uid, room.roomId, type, data);
        }
    }

    /** A line of kind with its data to each user. */
    public void push(Collection<String> uids, String kind, JsonObject data) {
        JsonObject line = new JsonObject();
        line.addProperty("kind", kind);
        line.add("data", data);
        for (String uid : uids) send(uid, line);
    }

    private static List<String> members(LiveRoutes.Room room) {
        List<String> uids = new ArrayList<>(room.viewers);
        uids.add(room.anchorUid);
        return uids;
    }

    private void accept() {
        while (!listener.isClosed()) {
            try {
                Socket socket = listener.accept();
                daemon(() -> serve(socket));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        String uid = null;
        Peer peer = null;
        try {
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            JsonObject hello = JsonParser.parseString(in.readLine()).getAsJsonObject();
            uid = hello.get("uid").getAsString();
            Account account = server.account(uid);
            if (account == null || !account.token.equals(hello.get("token").getAsString())) {
                socket.close();
                return;
            }
            peer = new Peer(socket);
            Peer earlier = peers.put(uid, peer);
            // A connection accepted while the endpoint stopped is closed too.
            if (listener.isClosed()) peer.close();
            if (earlier != null) {
                pushOffline(earlier, uid);
                earlier.close();
            }
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                relay(account, JsonParser.parseString(line).getAsJsonObject());
            }
        } catch (RuntimeException | IOException ignored) {
            // A broken line or connection ends it.
        } finally {
            if (uid != null && peer != null) peers.remove(uid, peer);
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** "offline" to the earlier connection, for the room its user is in (0 for none). */
    private void pushOffline(Peer earlier, String uid) {
        int roomId = 0;
        for (LiveRoutes.Room room : LiveRoutes.of(server).rooms()) {
            if (room.live && members(room).contains(uid)) roomId = room.roomId;
        }
        JsonObject line = new JsonObject();
        line.addProperty("kind", "room");
        line.addProperty("roomId", roomId);
        line.addProperty("type", "offline");
        line.add("data", new JsonObject());
        earlier.send(line);
    }

    private void relay(Account from, JsonObject packet) {
        packet.addProperty("uid", from.uid);
        received.add(packet);
        JsonObject kv = packet.getAsJsonObject("kv");
        long toUid = packet.has("toUid") ? packet.get("toUid").getAsLong() : 0;
        JsonObject line = packet.deepCopy();
        line.addProperty("kind", "msg");
        if (toUid != 0) {
            send(String.valueOf(toUid), line);
            return;
        }
        int cid = packet.get("cid").getAsInt();
        LiveRoutes.Room room = kv.has("roomId") ? LiveRoutes.of(server).room(kv.get("roomId").getAsInt()) : null;
        if (room == null || !members(room).contains(from.uid)) return;
        if (cid == CID_CHAT) {
            // A muted user's chat stays out of the room.
            if (RoomUserRoutes.of(server).isGagged(room.roomId, from.uid)) return;
            JsonObject tips = new JsonObject();
            tips.addProperty("content", from.nickname + ": " + kv.get("content").getAsString());
            pushRoom(room, "tips", tips, from.uid);
        } else if (cid == CID_LIKE) {
            for (String uid : members(room)) {
                if (!uid.equals(from.uid)) send(uid, line);
            }
        }
    }

    private static void daemon(Runnable task) {
        Thread thread = new Thread(task, "stand-in-socket");
        thread.setDaemon(true);
        thread.start();
    }
}
