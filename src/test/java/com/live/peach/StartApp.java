package com.live.peach;

import com.ixtevo.http.connection.hostmanager.HostManager;
import com.live.peach.standin.MainRoutes;
import com.live.peach.standin.StandInServer;
import com.live.peach.ui.biz.main.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command (not part of the test run): starts the server stand-in with three
 * anchors live, runs the app from its launcher and prints the texts that the main screen shows.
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
        MainActivity main = AppScreen.start();
        AppScreen.await(() -> AppScreen.texts(main).contains("Ava's room"));
        System.out.println("== The main screen (server stand-in at " + server.url() + ") ==");
        AppScreen.texts(main).forEach(System.out::println);
        server.stop();
    }
}
