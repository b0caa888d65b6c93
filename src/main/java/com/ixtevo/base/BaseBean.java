/*
 * Base response model for network replies: it holds the result code and message, plus the raw JSON
 * and a cache flag kept through INet. Success checks treat code 1 as success with data and code -2
 * as success without data. Its toast helpers post to the main looper, so they can be called from
 * other threads.
 */
package com.ixtevo.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.ixtevo.lib.basic.R;

public class BaseBean implements INet {
    //请求成功
    public static final int CODE_SUCCESS = 1;
    //数据为空
    public static final int CODE_DATA_IS_EMPTY = -2;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Code -2 counts as success here but not in httpRequestHasData; for example, code -2 gives
     * true here and false there.
     */
    public boolean httpRequestSuccess() {
        return code == CODE_SUCCESS || code == CODE_DATA_IS_EMPTY;
    }

    @Override
    public boolean isCache() {
        return isCached;
    }

    @Override
    public void setIsCache(boolean isCache) {
        isCached = isCache;
    }

    @Override
    public void setOrgJson(String json) {
        this.json = json;
    }

    @Override
    public String getOrgJson() {
        return json;
    }

    @Override
    public boolean httpRequestHasData() {
        return code == CODE_SUCCESS;
    }

    public void toastDetail(Context context) {
        toast(getDetail(context), context);
    }

    public void centertoastDetail(Context context) {
        centerToast(getDetail(context), context);
    }

    private void toast(final String text, final Context context) {
        centerToast(text, context);
    }

    private void centerToast(final String text, Context context) {
        // Posting to the main looper means the toast appears later on the UI thread, not before
        // this method returns.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
            toast.setText(text);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        });
    }

    private void toast(@StringRes int resId, Context context) {
        centerToast(context.getResources().getString(resId), context);
    }

    public int code;
    public String msg;
    public String json;
    public boolean isCached;

    /**
     * An empty msg falls back to the request_error_code string followed by the code; for example,
     * code 500 gives that text plus "500".
     */
    public String getDetail(Context context) {
        if (TextUtils.isEmpty(msg)) {
            return context.getString(R.string.request_error_code) + code;
        }else {
            return msg;
        }
    }

    /**
     * 根据code,弹出相应msg信息
     *
     * @param context context
     */
    public void toastSuccessOrDetails(Context context) {
        // Maps 1 to op_succ, -2 to no_data and -1 to unknown_error; any other code shows
        // getDetail, that is, the server message or the code fallback.
        if (code == CODE_SUCCESS) {//操作成功
            toast(R.string.op_succ, context);
        } else if (code == CODE_DATA_IS_EMPTY) {//数据为空
            toast(R.string.no_data, context);
        } else if (code == -1) {
            toast(R.string.unknown_error, context);
        } else {
            toastDetail(context);
        }
    }

    /**
     * Delegates to URLEncodeUtils.decodeURL and returns its result unchanged.
     */
    public String toDecodeString(String bytesKey) {
        return URLEncodeUtils.decodeURL(bytesKey);
    }
}
