package com.live.peach.ui.biz.live;

import static com.live.peach.AppScreen.await;
import static com.live.peach.AppScreen.texts;
import static com.live.peach.AppScreen.withText;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.entity.RespSyncMe;
import com.ixtevo.http.connection.hostmanager.HostManager;
import com.live.peach.AppScreen;
import com.live.peach.standin.Account;
import com.live.peach.standin.LiveRoutes;
import com.live.peach.standin.MainRoutes;
import com.live.peach.standin.StandInServer;
import com.live.peach.standin.TaskRoutes;
import com.live.peach.ui.biz.live.fragment.ViewerFragment;
import com.live.peach.ui.biz.main.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** The server stand-in and a signed-in user ("Me"), and the way into a room: a tap in the home list. */
public abstract class RoomTestBase {
    protected StandInServer server;
    protected Account me;

    @Before
    public void setUp() {
        server = StandInServer.start();
        System.setProperty(HostManager.HOST_SETTING, server.url());
        me = server.createAccount("Me");
        // Signed in today: the start's daily sign-in prompt does not cover the screen.
        TaskRoutes.of(server).sign(me.uid, TaskRoutes.today());
        AccountInfoUtils.setCurrentAccount(new com.ixtevo.entity.Account(new RespSyncMe(), me.uid, me.token));
        // Each test's clock starts again, while the double-tap guard keeps the last test's tap time.
        org.robolectric.util.ReflectionHelpers.setStaticField(com.ixnetor.common.util.ClickUtil.class, "lastClickTime", 0L);
    }

    @After
    public void tearDown() {
        AccountInfoUtils.exitCurrentUser();
        server.stop();
        System.clearProperty(HostManager.HOST_SETTING);
    }

    protected LiveRoutes.Room live(String name) {
        return MainRoutes.of(server).startLive(server.createAccount(name), name + "'s room");
    }

    /** Starts the app and taps the room named in the home list; returns the main screen. */
    protected static MainActivity tapRoom(String roomName) {
        MainActivity main = AppScreen.start();
        assertTrue(await(() -> texts(main).contains(roomName)));
        View row = withText(main, roomName);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        assertTrue(await(() -> viewer(main) != null && viewer(main).getView() != null));
        // In the room, frames wait for the test's clock. By default each frame of a running
        // animation (the room bar's message badge pulses without end while messages are unread)
        // moves the clock on by itself, so a countdown could run out between two looks at it.
        ShadowChoreographer.setPaused(true);
        return main;
    }

    /** Waits until the room on screen has its join answer and plays, and the message socket is connected. */
    protected ViewerFragment joined(MainActivity main) {
        ViewerFragment viewer = viewer(main);
        assertTrue(await(() -> viewer.binding.liveView.getVisibility() == View.GONE));
        assertTrue(await(() -> server.socket.connected(me.uid)));
        return viewer;
    }

    static ViewerFragment viewer(MainActivity main) {
        return find(main.getSupportFragmentManager(), ViewerFragment.class);
    }

    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return (T) f;
            T child = find(f.getChildFragmentManager(), type);
            if (child != null) return child;
        }
        return null;
    }

    /** The page of the room's pager now on screen. */
    protected static View currentPage(ViewerFragment viewer) {
        RecyclerView pages = (RecyclerView) viewer.binding.verticalPager.getChildAt(0);
        RecyclerView.ViewHolder holder = pages.findViewHolderForAdapterPosition(viewer.binding.verticalPager.getCurrentItem());
        return holder == null ? null : holder.itemView;
    }

    /** Another account's request to the server stand-in, as its app sends it (uid, token, the basic params); returns the answer. */
    protected JsonObject call(Account who, String path, String... params) throws IOException {
        StringBuilder query = new StringBuilder("pkg=p&cid=c&os=android&appversion=1&cert=c&uid=" + who.uid + "&token=" + who.token);
        for (int i = 0; i < params.length; i += 2) query.append('&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
        try (InputStream in = new URL(server.url() + path + "?" + query).openStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** Another account's message socket, signed in as its app signs in, once the server has it. */
    protected Socket connect(Account who) throws IOException {
        Socket socket = new Socket("127.0.0.1", server.socket.port());
        socket.getOutputStream().write(("{\"uid\":\"" + who.uid + "\",\"token\":\"" + who.token + "\"}\n").getBytes(StandardCharsets.UTF_8));
        assertTrue(await(() -> server.socket.connected(who.uid)));
        return socket;
    }

    /** Sends a chat line into the room through the socket, as the app's chat input does. */
    protected static void chat(Socket socket, int roomId, String text) throws IOException {
        String packet = "{\"cid\":3002,\"kv\":{\"roomId\":\"" + roomId + "\",\"content\":\"" + text + "\"}}\n";
        socket.getOutputStream().write(packet.getBytes(StandardCharsets.UTF_8));
    }

    /** Whether a line that the socket receives within five seconds contains text. */
    protected static boolean receives(Socket socket, String text) throws IOException {
        socket.setSoTimeout(5000);
        BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
        try {
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                if (line.contains(text)) return true;
            }
        } catch (SocketTimeoutException e) {
            // Nothing more came.
        }
        return false;
    }

    /** The shown dialog with a view showing text, or null. */
    protected static Dialog dialogWith(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow() != null && find(d.getWindow().getDecorView(), text) != null) return d;
        }
        return null;
    }

    protected static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    protected static void tap(Dialog dialog, String text) {
        View view = find(dialog.getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }
}
