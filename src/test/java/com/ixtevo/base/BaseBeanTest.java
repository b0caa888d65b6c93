/*
 * Checks how BaseBean reads its code and msg. It covers which codes count as success and as having
 * data, and how getDetail falls back to the request_error_code text followed by the code when msg
 * is empty or null. It also checks which toast text toastSuccessOrDetails shows for each code.
 */
package com.ixtevo.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BaseBeanTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static BaseBean bean(int code, String msg) {
        BaseBean bean = new BaseBean();
        bean.code = code;
        bean.msg = msg;
        return bean;
    }

    @Test
    public void codeOneIsSuccessWithDataAndMinusTwoIsSuccessWithout() {
        assertTrue(bean(BaseBean.CODE_SUCCESS, null).httpRequestSuccess());
        assertTrue(bean(BaseBean.CODE_SUCCESS, null).httpRequestHasData());
        // The data-is-empty code counts as success but carries no data.
        assertTrue(bean(BaseBean.CODE_DATA_IS_EMPTY, null).httpRequestSuccess());
        assertFalse(bean(BaseBean.CODE_DATA_IS_EMPTY, null).httpRequestHasData());
        assertFalse(bean(500, "x").httpRequestSuccess());
        assertFalse(bean(-1, "x").httpRequestHasData());
    }

    @Test
    public void detailFallsBackToTheResourceTextAndTheCode() {
        // Example: code 500 with an empty msg gives the resource text with 500 appended.
        assertEquals(context.getString(com.ixtevo.lib.basic.R.string.request_error_code) + 500,
                bean(500, "").getDetail(context));
        assertEquals(context.getString(com.ixtevo.lib.basic.R.string.request_error_code) + 7,
                bean(7, null).getDetail(context));
        assertEquals("server says no", bean(500, "server says no").getDetail(context));
    }

    @Test
    public void toastShowsTheTextForEachCode() {
        // Codes 1, -2 and -1 show fixed resource texts whatever msg says; other codes show msg or
        // the getDetail fallback.
        assertToast(bean(1, "ignored"), context.getString(com.ixtevo.lib.basic.R.string.op_succ));
        assertToast(bean(-2, "ignored"), context.getString(com.ixtevo.lib.basic.R.string.no_data));
        assertToast(bean(-1, "ignored"), context.getString(com.ixtevo.lib.basic.R.string.unknown_error));
        assertToast(bean(403, "forbidden"), "forbidden");
        assertToast(bean(403, null), context.getString(com.ixtevo.lib.basic.R.string.request_error_code) + 403);
    }

    private void assertToast(BaseBean bean, String expected) {
        bean.toastSuccessOrDetails(context);
        // Drains the main looper so a toast posted there is shown before the latest one is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(expected, ShadowToast.getTextOfLatestToast());
    }
}
