/*
 * Checks that FragmentSelectPresenter shows the tags the server holds, and that
 * FragmentSelectModel keeps its first answer until resetRespTagBean is called. The view proxy
 * joins the label names of each loadDataComplete list into one string in shown, and awaitShown
 * pumps the main looper until the expected number of calls arrive. setUp signs in as an account
 * created on the server, and tearDown signs it out again.
 */
package com.ixtevo.tag.present;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.entity.Account;
import com.ixtevo.entity.RespSyncMe;
import com.ixtevo.entity.main.RespLabelFilterBean;
import com.ixtevo.http.connection.hostmanager.HostManager;
import com.ixtevo.tag.contract.SelectContract;
import com.ixtevo.tag.model.FragmentSelectModel;
import com.live.peach.standin.MainRoutes;
import com.live.peach.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FragmentSelectPresenterTest {
    private StandInServer server;
    /** The tag names of each loadDataComplete call, joined by ",". */
    private final List<String> shown = new ArrayList<>();

    @Before
    public void setUp() {
        server = StandInServer.start();
        System.setProperty(HostManager.HOST_SETTING, server.url());
        Application app = RuntimeEnvironment.getApplication();
        com.live.peach.standin.Account account = server.createAccount("Peach");
        AccountInfoUtils.setCurrentAccount(new Account(new RespSyncMe(), account.uid, account.token));
    }

    @After
    public void tearDown() {
        AccountInfoUtils.exitCurrentUser();
        server.stop();
        System.clearProperty(HostManager.HOST_SETTING);
    }

    private SelectContract.View view() {
        return (SelectContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{SelectContract.View.class}, (p, m, args) -> {
                    if (m.getName().equals("loadDataComplete")) {
                        StringBuilder names = new StringBuilder();
                        for (Object o : (List<?>) args[0]) {
                            // The separator goes before every name except the first. So [music,
                            // dance] becomes "music,dance" and an empty list becomes "".
                            names.append(names.length() == 0 ? "" : ",").append(((RespLabelFilterBean.Label) o).getLabelName());
                        }
                        shown.add(names.toString());
                    }
                    return null;
                });
    }

    private void awaitShown(int n) {
        long end = System.currentTimeMillis() + 10000;
        // Stops after n calls or 10 s, whichever comes first. The equality check then fails on a
        // timeout.
        while (shown.size() < n && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertEquals(n, shown.size());
    }

    @Test
    public void theTagsAreKeptUntilTheModelIsReset() {
        MainRoutes.of(server).tags.put(1, "music");
        FragmentSelectModel model = new FragmentSelectModel();
        FragmentSelectPresenter presenter = new FragmentSelectPresenter();
        presenter.setMV(model, view());
        // onCreate with null arguments starts the first load.
        presenter.onCreate(null, null);
        awaitShown(1);
        assertEquals("music", shown.get(0));

        MainRoutes.of(server).tags.put(2, "dance");
        // dance is now on the server, but the model answers with the list it already holds, so the
        // view still sees only music.
        presenter.getRespTagBean();
        awaitShown(2);
        assertEquals("music", shown.get(1));

        model.resetRespTagBean();
        // After the reset the model asks the server again and gets both tags.
        presenter.getRespTagBean();
        awaitShown(3);
        assertEquals("music,dance", shown.get(2));
    }
}
