package com.live.peach;

import com.ixtevo.http.connection.hostmanager.HostManager;
import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.entity.RespSyncMe;
import com.live.peach.standin.Account;
import com.live.peach.standin.MainRoutes;
import com.live.peach.standin.TaskRoutes;
import com.live.peach.standin.StandInServer;
import com.live.peach.ui.biz.main.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command (not part of the test run): starts the server stand-in with three
 * anchors live, runs the app from its launcher and prints the texts that a new user's sign-in
 * guide shows, then those of the main screen for a signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        StandInServer server = StandInServer.start();
        System.setProperty(HostManager.HOST_SETTING, server.url());
        for (String name : new String[]{"Mia", "Leo", "Ava"}) {
            MainRoutes.of(server).startLive(server.createAccount(name), name + "'s room");
        }
        MainActivity guide = AppScreen.start();
        AppScreen.await(() -> AppScreen.texts(guide).contains("Continue with Phone number"));
        System.out.println("== A new user's start: the sign-in guide ==");
        AppScreen.texts(guide).forEach(System.out::println);
        Account me = server.createAccount("Me");
        TaskRoutes.of(server).sign(me.uid, TaskRoutes.today());
        AccountInfoUtils.setCurrentAccount(new com.ixtevo.entity.Account(new RespSyncMe(), me.uid, me.token));
        MainActivity main = AppScreen.start();
        AppScreen.await(() -> AppScreen.texts(main).contains("Ava's room"));
        System.out.println("== The main screen (server stand-in at " + server.url() + ") ==");
        AppScreen.texts(main).forEach(System.out::println);
        server.stop();
    }
}
