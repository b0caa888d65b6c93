/*
 * Calls IProviderApp.appIntent with jump codes and checks which fragment the view is asked to
 * open. setUp initialises YzRouter with the application so that get can return the provider. A
 * proxy BaseView records each FragmentIntent passed to startFragment and answers getContext with
 * the application. tearDown sets the Google Play setting back to null, so the next test gets its
 * default.
 */
package com.live.peach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.allen.fragmentstack.FragmentIntent;
import com.ixnetor.common.base.BaseView;
import com.ixnetor.common.helper.YzRouter;
import com.ixnetor.common.provider.IProviderApp;
import com.ixtevo.BuildConfigUtils;
import com.ixtevo.entity.main.RoomEntity;
import com.ixtevo.webview.fragment.WebViewFragment;
import com.live.peach.ui.biz.live.fragment.ViewerFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** The app provider's jump codes, as the main screen and the premium room use them. */
@RunWith(RobolectricTestRunner.class)
public class AppProviderTest {
    /** The fragments the view was asked to open. */
    private final List<FragmentIntent> opened = new ArrayList<>();
    private BaseView view;

    @Before
    public void setUp() {
        YzRouter.init(RuntimeEnvironment.getApplication());
        view = (BaseView) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{BaseView.class},
                (p, m, args) -> {
                    if (m.getName().equals("startFragment") && args[0] instanceof FragmentIntent) {
                        opened.add((FragmentIntent) args[0]);
                    } else if (m.getName().equals("getContext")) {
                        return RuntimeEnvironment.getApplication();
                    }
                    return null;
                });
    }

    @After
    public void tearDown() {
        BuildConfigUtils.INSTANCE.setSetGooglePlay(null);
    }

    @Test
    public void aRecommendedRoomOpensTheViewerOnThatRoom() {
        IProviderApp app = YzRouter.get(IProviderApp.class);
        // The roomId in the JSON, 5003, is passed to ViewerFragment as the "room" parcelable.
        assertTrue(app.appIntent(view, 65524, "{\"roomId\":5003}"));
        assertEquals(1, opened.size());
        assertEquals(ViewerFragment.class.getName(), opened.get(0).getFragmentClassName());
        assertEquals(5003, opened.get(0).<RoomEntity>getParcelable("room").getRoomId());

        // Without a roomId, appIntent returns false and opens nothing, so the count stays at 1.
        assertFalse(app.appIntent(view, 65524, "{}"));
        assertEquals(1, opened.size());
    }

    @Test
    public void buyingGemsOffGooglePlayOpensTheWebPayPage() {
        // With Google Play off, code 16 with no extra data opens the web pay page.
        BuildConfigUtils.INSTANCE.setSetGooglePlay(false);
        assertTrue(YzRouter.get(IProviderApp.class).appIntent(view, 16, null));
        assertEquals(WebViewFragment.class.getName(), opened.get(0).getFragmentClassName());
        assertTrue(opened.get(0).getString("extra_url").endsWith("/footseen/phonepay/applepay.html"));
    }
}
