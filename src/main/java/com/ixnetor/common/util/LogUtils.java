package com.ixnetor.common.util;

import android.util.Log;

import com.ixtevo.Basic;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The common module's name for the app's log (com.ixtevo.utils.LogUtils), with the chat (IM)
 * lines under their own tag and lines that are also kept in a file.
 */
public class LogUtils extends com.ixtevo.utils.LogUtils {
    private static final String TAG_IM = "YzIm";

    public static void logIm(String msg) {
        Log.i(TAG_IM, String.valueOf(msg));
    }

    /**
     * Logs the line and appends it, with its time, to YzLog/fileName.log in the app's external
     * files directory (its files directory when there is no external storage).
     */
    public static synchronized void logWithWriteToSdCard(String msg, String fileName) {
        i(msg);
        if (Basic.context == null) {
            return;
        }
        File base = Basic.context.getExternalFilesDir(null);
        File dir = new File(base != null ? base : Basic.context.getFilesDir(), "YzLog");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return;
        }
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
        try (Writer out = new FileWriter(new File(dir, fileName + ".log"), true)) {
            out.write(time + " " + msg + "\n");
        } catch (IOException e) {
            e("cannot write log " + fileName, e);
        }
    }
}
