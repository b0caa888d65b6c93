/*
 * Checks WebViewErrorHandler's whitelist of url and error-code pairs and its error log. The share
 * page with -1 and paypal.com with -2 are ignored, while the share page with -2 and another site
 * with -1 are not. Basic.context is set to the application before the handler is made. The log is
 * then read from YzLog/url_error.log under its external files directory, where each of the four
 * calls should leave a line.
 */
package com.ixtevo.webview.helper;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixtevo.Basic;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class WebViewErrorHandlerTest {
    @Test
    public void ignoresOnlyTheWhitelistedErrorsAndLogsEveryOne() throws Exception {
        Basic.context = RuntimeEnvironment.getApplication();
        WebViewErrorHandler handler = new WebViewErrorHandler();
        String share = "https://www.webapp.example/footseen/Nesting/newShare/index.html?uid=1";
        assertTrue(handler.handlerWhiteListError(share, -1));
        assertFalse(handler.handlerWhiteListError(share, -2));
        assertTrue(handler.handlerWhiteListError("https://www.paypal.com/checkout", -2));
        assertFalse(handler.handlerWhiteListError("https://other.example/", -1));

        File log = new File(Basic.context.getExternalFilesDir(null), "YzLog/url_error.log");
        String text = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
        assertTrue(text.contains("https://other.example/ 錯誤碼：-1"));
        assertTrue(text.split("\n").length >= 4);
    }
}
