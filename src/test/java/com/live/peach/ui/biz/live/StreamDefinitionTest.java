package com.live.peach.ui.biz.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixnetor.common.provider.IProviderRoom;
import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.entity.Account;
import com.ixtevo.entity.RespSyncMe;
import com.ixtevo.entity.hotdata.entity.SyncCommonInfoEntity;
import com.ixtevo.http.connection.hostmanager.HostManager;
import com.ixtevo.rx.RxManage;
import com.live.peach.helper.SyncCommonInfoHelper;
import com.live.peach.helper.live.LiveManager;
import com.live.peach.standin.LiveRoutes;
import com.live.peach.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The user's common live info: the anchor streams with the definition they chose while the server
 * offers it, else the server's default; a live left running can be ended.
 */
@RunWith(RobolectricTestRunner.class)
public class StreamDefinitionTest {
    private StandInServer server;

    @Before
    public void setUp() {
        server = StandInServer.start();
        System.setProperty(HostManager.HOST_SETTING, server.url());
        com.live.peach.standin.Account anchor = server.createAccount("Anchor");
        AccountInfoUtils.setCurrentAccount(new Account(new RespSyncMe(), anchor.uid, anchor.token));
        LiveRoutes.of(server).openRoom(anchor, 0);
    }

    @After
    public void tearDown() {
        AccountInfoUtils.exitCurrentUser();
        server.stop();
        System.clearProperty(HostManager.HOST_SETTING);
    }

    private static SyncCommonInfoEntity sync() {
        AtomicReference<SyncCommonInfoEntity> result = new AtomicReference<>();
        SyncCommonInfoHelper.syncLiveStatus(new RxManage(), new IProviderRoom.SyncCommonListener() {
            @Override
            public void onSyncSuccess(SyncCommonInfoEntity bean) {
                result.set(bean);
            }

            @Override
            public void showInviteShare(boolean isShow) {
            }

            @Override
            public void showThirdInviteDialong(boolean isShow) {
            }

            @Override
            public void onSyncFail() {
            }
        });
        long end = System.currentTimeMillis() + 10000;
        while (result.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        return result.get();
    }

    @Test
    public void theChosenDefinitionHoldsWhileOffered() {
        SyncCommonInfoEntity all = sync();
        assertNotNull(all);
        assertEquals(all, SyncCommonInfoHelper.respAllData);
        assertEquals(SyncCommonInfoEntity.LIVING, all.livedata.livestate);
        LiveManager manager = LiveManager.getInstance();
        assertEquals("HD", manager.getStreamConfig(all).getTitle());

        manager.selectBitrateOption(all.getBitrateOptionsList().get(2));
        assertEquals("FHD", manager.getStreamConfig(all).getTitle());

        LiveRoutes.of(server).definitions.remove(2);
        assertEquals("HD", manager.getStreamConfig(sync()).getTitle());
    }

    @Test
    public void aLiveLeftRunningIsEnded() {
        SyncCommonInfoEntity all = sync();
        assertEquals(SyncCommonInfoEntity.LIVING, all.livedata.livestate);
        SyncCommonInfoHelper.exitRoom(null, new RxManage(), all);
        long end = System.currentTimeMillis() + 10000;
        while (all.livedata.livestate != 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertEquals(0, all.livedata.livestate);
        assertEquals(0, sync().livedata.livestate);
    }
}
