/*
 * Checks how YzRouter looks up providers registered by class name. The first get makes an
 * instance, calls init with the application context and hands back that same instance afterwards,
 * also through SingletonServiceHelper. A name with no class behind it gives null.
 */
package com.ixnetor.common.helper;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import com.ixnetor.common.provider.IProviderFriend;
import com.ixnetor.common.provider.IProviderTopUp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class YzRouterTest {

    /**
     * Provider that keeps the context passed to init so the test can compare it.
     */
    public static class CountingFriendProvider implements IProviderFriend {
        Context initContext;
        int unread = 3;

        @Override public void init(Context context) { initContext = context; }
        @Override public int getAllUnreadCount() { return unread; }
        @Override public boolean isBlackUser(String uid) { return false; }
        @Override public Fragment getZhaixinFragment(boolean isHomeEntrance) { return null; }
        @Override public Fragment getZhaiYouFragment() { return null; }
        @Override public int getKefuUnreadCount() { return 0; }
    }

    @Test
    public void returnsTheRegisteredProviderMadeOnceAndInitialisedWithTheAppContext() {
        // Registration takes the implementation's class name as a string, not the class.
        YzRouter.register(IProviderFriend.class, CountingFriendProvider.class.getName());

        IProviderFriend friend = YzRouter.get(IProviderFriend.class);
        assertTrue(friend instanceof CountingFriendProvider);
        assertSame(RuntimeEnvironment.getApplication(), ((CountingFriendProvider) friend).initContext);
        assertSame(friend, YzRouter.get(IProviderFriend.class));
        // The router and SingletonServiceHelper hand back the same stored instance.
        assertSame(friend, SingletonServiceHelper.getInstance().getSingleton(IProviderFriend.class));
    }

    @Test
    public void aProviderWhoseClassIsNotInTheAppIsNull() {
        YzRouter.register(IProviderTopUp.class, "com.live.peach.NoSuchProvider");
        // A class that cannot be loaded yields null rather than an exception.
        assertNull(YzRouter.get(IProviderTopUp.class));
    }
}
