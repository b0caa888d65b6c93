/*
 * Checks that LoadImageHelper downloads a picture once, answers later loads of the same URL from
 * its cached file, reports failure on a 404 and deletes the file when the cache is cleared. A
 * local HTTP server on a free loopback port answers with five fixed bytes at /p.jpg and 404
 * elsewhere, and counts every request. The load helper turns the listener callback into a return
 * value by idling the main looper.
 */
package com.live.peach.helper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixtevo.Basic;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

// Its own class loader: LoadImageHelper keeps the album directory of the app that first loaded it,
// and the app of an earlier test has another one.
@Config(instrumentedPackages = "com.live.peach.helper")
@RunWith(RobolectricTestRunner.class)
public class LoadImageHelperTest {
    private static final byte[] PICTURE = {1, 2, 3, 4, 5};
    private HttpServer pictures;
    /**
     * Counts every request the server gets, 404s included, so after two loads of /p.jpg a value of
     * 1 shows that the second load made no request.
     */
    private final AtomicInteger fetches = new AtomicInteger();

    @Before
    public void setUp() throws Exception {
        Basic.context = RuntimeEnvironment.getApplication();
        // Port 0 lets the system pick a free port, which the test reads back through getAddress; a
        // backlog of 0 asks for the system default.
        pictures = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        pictures.createContext("/", ex -> {
            fetches.incrementAndGet();
            boolean found = ex.getRequestURI().getPath().equals("/p.jpg");
            // A length of -1 sends the 404 with no body, while the 200 declares exactly
            // PICTURE.length bytes before they are written.
            ex.sendResponseHeaders(found ? 200 : 404, found ? PICTURE.length : -1);
            if (found) ex.getResponseBody().write(PICTURE);
            ex.close();
        });
        pictures.start();
    }

    @After
    public void tearDown() {
        // A delay of 0 stops at once, so the port is released before the next test.
        pictures.stop(0);
    }

    /**
     * Returns the cached path from onSuccess, "failure" from onFailure, or null if neither arrives
     * within ten seconds.
     */
    private String load(String url) {
        AtomicReference<String> result = new AtomicReference<>();
        LoadImageHelper.load(url, new LoadImageHelper.OnLoadImageListener() {
            @Override
            public void onSuccess(String path) {
                result.set(path);
            }

            @Override
            public void onFailure() {
                result.set("failure");
            }
        });
        long end = System.currentTimeMillis() + 10000;
        while (result.get() == null && System.currentTimeMillis() < end) {
            // Idling runs whatever is queued on Robolectric's paused main looper, so a callback
            // delivered through the main thread can arrive; the yield gives the download thread
            // time to run.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        return result.get();
    }

    @Test
    public void downloadsOnceThenReadsTheCachedFile() throws Exception {
        String base = "http://127.0.0.1:" + pictures.getAddress().getPort();
        String path = load(base + "/p.jpg");
        assertArrayEquals(PICTURE, Files.readAllBytes(new File(path).toPath()));
        // Same path again with the fetch count still 1 at the next line means this load came from
        // the cache.
        assertEquals(path, load(base + "/p.jpg"));
        assertEquals(1, fetches.get());

        // This request also reaches the server, taking the count to 2, which is not checked
        // afterwards.
        assertEquals("failure", load(base + "/missing.jpg"));
        LoadImageHelper.clearCacheAlbum();
        assertEquals(false, new File(path).exists());
    }
}
