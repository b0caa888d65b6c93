package com.live.peach.socket;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hwangjr.rxbus.RxBus;
import com.ixnetor.common.base.BaseApplication;
import com.ixnetor.common.helper.HttpUtils;
import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.entity.RespInitConfig;
import com.ixtevo.entity.eventbus.OnAnchorReconmmendEnvent;
import com.ixtevo.http.connection.HttpRxCallbackSubscriber;
import com.ixtevo.http.connection.hostmanager.HostManager;
import com.ixtevo.utils.JsonUtils;
import com.ixtevo.utils.LogUtils;
import com.common.event.bus.EventBus;
import com.live.peach.aidl.MessagePacket;
import com.live.peach.entity.im.msgpush.BroadcastBean;
import com.live.peach.helper.HandlerRoomBusiness;
import com.live.peach.service.CallReceiver;
import com.live.peach.ui.biz.chat.fragment.KefuChatFragment;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The service that holds the signed-in user's message socket: one TCP connection to the host of
 * the API host setting (HostManager) at the port that the start-up configuration
 * (/open/init/config, imPort) names.
 * <p>
 * Protocol: one JSON object per line, UTF-8, each way.
 * <ul>
 * <li>app to server, first line: {"uid":"…","token":"…"} of the signed-in account; the server
 * closes a connection whose pair it does not know.</li>
 * <li>app to server, then each packet: {"toUid":n,"uid":n,"cid":n,"kv":{…}} (toUid 0: no single
 * receiver, e.g. a room's like or chat line).</li>
 * <li>server to app: {"kind":"room","roomId":n,"type":"…","data":{…}} a push of a room
 * (HandlerRoomBusiness types); {"kind":"msg","uid":n,"cid":n,"kv":{…}} a packet of another user;
 * {"kind":"broadcast","data":{…}} the global gift broadcast (BroadcastBean);
 * {"kind":"recommend","data":{…}} a recommended anchor's room; {"kind":"call","type":"video" or
 * "voice","data":{"uid":…,"nickname":…}} a call invitation.</li>
 * </ul>
 * Each line is handed on on the main thread; other kinds and packets are logged and left.
 */
public class MySocketService extends Service {
    /** The customer-service account, whose text (2001) and picture (2002) messages go to its chat. */
    private static final String KEFU_UID = "1000";
    private static volatile Connection connection;
    /** The thread that is opening a connection, and the key it is for; null when none is. */
    private static Thread pending;
    private static String pendingKey;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String uid = AccountInfoUtils.getCurrentUid();
        String token = AccountInfoUtils.getCurrentToken();
        if (uid != null && !uid.isEmpty() && token != null) {
            HttpUtils.getInitConfig().subscribeHttpRequest(new HttpRxCallbackSubscriber<RespInitConfig>() {
                @Override
                public void onSuccess(RespInitConfig config) {
                    String host = Uri.parse(HostManager.getInstance().get().getApi()).getHost();
                    String key = uid + " " + token + " " + host + ":" + config.imPort;
                    synchronized (MySocketService.class) {
                        Connection current = connection;
                        if (config.httpRequestSuccess() && (current == null || !current.key.equals(key)) && !key.equals(pendingKey)) {
                            close();
                            Thread thread = new Thread(() -> connect(key, uid, token, host, config.imPort), "message-socket");
                            pending = thread;
                            pendingKey = key;
                            thread.start();
                        }
                    }
                }
            });
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        close();
        super.onDestroy();
    }

    /** Stops the socket service (a logout or exit) and closes its connection. */
    public static void stopMySocketService() {
        close();
        BaseApplication.getAppContext().stopService(new Intent(BaseApplication.getAppContext(), MySocketService.class));
    }

    /** Writes the packet to the connection; false when there is none. */
    static boolean send(MessagePacket packet) {
        Connection current = connection;
        return current != null && current.write(packet);
    }

    private static synchronized void close() {
        Connection current = connection;
        connection = null;
        pending = null;
        pendingKey = null;
        if (current != null) current.close();
    }

    private static void connect(String key, String uid, String token, String host, int port) {
        Connection current = null;
        try (Socket socket = new Socket(host, port)) {
            current = new Connection(key, socket);
            JsonObject hello = new JsonObject();
            hello.addProperty("uid", uid);
            hello.addProperty("token", token);
            current.write(hello.toString());
            synchronized (MySocketService.class) {
                if (pending != Thread.currentThread()) return;
                connection = current;
                pending = null;
                pendingKey = null;
            }
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                JsonObject message = JsonParser.parseString(line).getAsJsonObject();
                BaseApplication.commonHandler.post(() -> receive(message));
            }
        } catch (IOException | RuntimeException e) {
            LogUtils.e("MySocketService: " + e);
        } finally {
            synchronized (MySocketService.class) {
                if (pending == Thread.currentThread()) {
                    pending = null;
                    pendingKey = null;
                }
                if (current != null && connection == current) connection = null;
            }
        }
    }

    /** One line from the server, on the main thread. */
    private static void receive(JsonObject message) {
        String kind = message.get("kind").getAsString();
        JsonElement data = message.get("data");
        switch (kind) {
            case "room":
                HandlerRoomBusiness.onRoomPush(message.get("roomId").getAsInt(), message.get("type").getAsString(), data.toString());
                break;
            case "broadcast":
                RxBus.get().post("GlobalGiftAnimationView", JsonUtils.getBean(BroadcastBean.class, data.toString()));
                break;
            case "recommend":
                EventBus.get().post(new OnAnchorReconmmendEnvent(data.toString()));
                break;
            case "call":
                JsonObject caller = data.getAsJsonObject();
                CallReceiver.getInstance().callerName = caller.get("nickname").getAsString();
                CallReceiver.getInstance().onReceiveCall(BaseApplication.getAppContext(),
                        new com.ixtevo.entity.ChatInfo(caller.get("uid").getAsString()), message.get("type").getAsString(), "socket");
                break;
            case "msg":
                YzMessage packet = packet(message);
                if (KEFU_UID.equals(String.valueOf(packet.getUid())) && (packet.getCid() == 2001 || packet.getCid() == 2002)) {
                    KefuChatFragment.receive(packet);
                    break;
                }
            default:
                LogUtils.i("MySocketService: left " + message);
        }
    }

    private static YzMessage packet(JsonObject message) {
        YzMessage.Builder builder = new YzMessage.Builder().setUid(message.get("uid").getAsLong()).setCid(message.get("cid").getAsInt());
        for (Map.Entry<String, JsonElement> kv : message.getAsJsonObject("kv").entrySet()) {
            builder.addKV(kv.getKey(), kv.getValue().getAsString());
        }
        return builder.build();
    }

    /** The open connection of the signed-in user. */
    private static class Connection {
        /** The account and the endpoint it is for. */
        final String key;
        final Socket socket;
        final Writer out;

        Connection(String key, Socket socket) throws IOException {
            this.key = key;
            this.socket = socket;
            out = new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8);
        }

        boolean write(MessagePacket packet) {
            JsonObject line = new JsonObject();
            line.addProperty("toUid", packet.getToUid());
            line.addProperty("uid", packet.getPacket().getUid());
            line.addProperty("cid", packet.getPacket().getCid());
            JsonObject kv = new JsonObject();
            for (Map.Entry<String, String> entry : packet.getPacket().getKv().entrySet()) {
                kv.addProperty(entry.getKey(), entry.getValue());
            }
            line.add("kv", kv);
            return write(line.toString());
        }

        synchronized boolean write(String line) {
            try {
                out.write(line + "\n");
                out.flush();
                return true;
            } catch (IOException e) {
                close();
                return false;
            }
        }

        void close() {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }
}
