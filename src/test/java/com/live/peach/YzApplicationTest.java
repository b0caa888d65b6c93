/*
 * Checks what YzApplication sets up when Robolectric starts it: an RxJava error handler and the
 * choice of locale from the saved language code. The error tests call RxJavaPlugins.onError
 * directly and watch the current thread's uncaught-exception handler. setUp replaces that handler
 * with one that stores the error in uncaught, and tearDown restores it. IO and interruption errors
 * are dropped, and NullPointerException, IllegalStateException and IllegalArgumentException reach
 * the uncaught handler. Other errors are only logged under the YzLog tag.
 */
package com.live.peach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.ixnetor.common.helper.LanguageHelper;
import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.center.data.SettingManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.plugins.RxJavaPlugins;

@RunWith(RobolectricTestRunner.class)
public class YzApplicationTest {
    private final AtomicReference<Throwable> uncaught = new AtomicReference<>();
    private Thread.UncaughtExceptionHandler previous;
    private Locale locale;

    @Before
    public void setUp() {
        previous = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> uncaught.set(e));
        // The default locale is saved and restored in tearDown, so no locale set during a test
        // carries into the next one.
        locale = Locale.getDefault();
    }

    @After
    public void tearDown() {
        Thread.currentThread().setUncaughtExceptionHandler(previous);
        Locale.setDefault(locale);
    }

    @Test
    public void theStartRunsTheApplication() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof YzApplication);
        assertTrue(RxJavaPlugins.getErrorHandler() != null);
    }

    @Test
    public void ioAndInterruptionErrorsAreDropped() {
        RxJavaPlugins.onError(new IOException("closed"));
        // An interruption wrapped in UndeliverableException is dropped like a bare one.
        RxJavaPlugins.onError(new UndeliverableException(new InterruptedException()));
        RxJavaPlugins.onError(new InterruptedIOException());
        assertNull(uncaught.get());
    }

    @Test
    public void programmingErrorsGoToTheUncaughtHandler() {
        NullPointerException npe = new NullPointerException();
        RxJavaPlugins.onError(npe);
        assertSame(npe, uncaught.get());
        IllegalStateException ise = new IllegalStateException();
        RxJavaPlugins.onError(new UndeliverableException(ise));
        // The uncaught handler receives the IllegalStateException itself, not its
        // UndeliverableException wrapper.
        assertSame(ise, uncaught.get());
        IllegalArgumentException iae = new IllegalArgumentException();
        RxJavaPlugins.onError(iae);
        assertSame(iae, uncaught.get());
    }

    @Test
    public void otherErrorsAreOnlyLogged() {
        // Clearing first means the check sees only this test's log lines.
        ShadowLog.clear();
        RxJavaPlugins.onError(new ArithmeticException("odd"));
        assertNull(uncaught.get());
        assertTrue(ShadowLog.getLogsForTag("YzLog").stream().anyMatch(l -> l.msg.contains("ArithmeticException: odd")));
    }

    @Test
    public void aSavedLanguageCodeChoosesItsLocale() {
        Context app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so SettingManager reads 4 straight away, and code 4 gives
        // Japanese.
        app.getSharedPreferences("setting", Context.MODE_PRIVATE).edit().putInt("language", 4).commit();
        Context localized = LanguageHelper.getInstance().attachBaseContext(app, SettingManager.getInstance().getLanguage());
        assertEquals(Locale.JAPANESE, LanguageHelper.getInstance().getCurrentLocal());
        assertEquals("ja", localized.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void anUnknownLanguageCodeFollowsTheSystemLocale_evenAfterTheAppChoseAnother() {
        Context app = RuntimeEnvironment.getApplication();
        RuntimeEnvironment.setQualifiers("de-rDE");
        // Language 7 is chosen first. The checks below show that code 99 falls back to the
        // system's de-DE rather than keeping the app's earlier choice.
        LanguageHelper.getInstance().loadLanguage(7, app);
        Context localized = LanguageHelper.getInstance().attachBaseContext(app, 99);
        assertEquals(Locale.GERMANY, LanguageHelper.getInstance().getCurrentLocal());
        assertEquals(Locale.GERMANY, localized.getResources().getConfiguration().getLocales().get(0));
        // 7 is stored first, so the check below shows that loadLanguage(99) overwrote it.
        AccountInfoUtils.language = 7;
        LanguageHelper.getInstance().loadLanguage(99, app);
        // the code of the system's language; English for any language the app has no list entry for
        assertEquals(1, AccountInfoUtils.language);
    }
}
