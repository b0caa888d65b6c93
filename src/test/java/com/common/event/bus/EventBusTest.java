/*
 * Registers two subscribers on the shared EventBus and unregisters one. It then posts a Ping and
 * runs the main looper, expecting only the registered subscriber to have received the text.
 */
package com.common.event.bus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.hwangjr.rxbus.annotation.Subscribe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EventBusTest {

    public static class Ping {
        final String text;
        Ping(String text) { this.text = text; }
    }

    public static class Listener {
        final List<String> received = new ArrayList<>();

        @Subscribe
        public void onEvent(Ping ping) {
            received.add(ping.text);
        }
    }

    @Test
    public void aPostedEventReachesRegisteredSubscribersOnly() {
        Listener registered = new Listener();
        Listener left = new Listener();
        EventBus.get().register(registered);
        EventBus.get().register(left);
        EventBus.get().unregister(left);

        EventBus.get().post(new Ping("hello"));
        // Delivery goes through the main looper, so its queue is drained before checking.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("hello"), registered.received);
        assertEquals(List.of(), left.received);
        // The bus is shared, so the subscriber is removed for later tests.
        EventBus.get().unregister(registered);
    }
}
