/*
 * Writes uncaught exceptions to timestamped crash log files and then passes them on. getInstance
 * creates one shared instance, and init records the previous default handler before installing
 * this one. uncaughtException saves a file through handleException and saveCrashInfo2File, then
 * delegates to the recorded handler.
 */
package com.live.peach;

import android.content.Context;

import com.live.peach.util.StorageUtils;
import com.ixnetor.common.util.CommonDirType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class YzCrashHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Created lazily by the synchronized getInstance, so concurrent first calls get the same
     * object.
     */
    private static YzCrashHandler mInstance;
    private Context mContext;
    private Thread.UncaughtExceptionHandler mDefaultHandler;//系统的默认异常处理器
    /**
     * Each entry is written as a key=value line ahead of the stack trace; the map starts empty.
     */
    private Map<String, String> paramsMap = new HashMap<>();
    private SimpleDateFormat format;

    private YzCrashHandler() {
        format = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS");
    }

    public static synchronized YzCrashHandler getInstance() {
        if (mInstance == null) {
            mInstance = new YzCrashHandler();
        }
        return mInstance;
    }

    public void init(Context context) {
        mContext = context;
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();//获取系统的默认异常处理器
        Thread.setDefaultUncaughtExceptionHandler(this);//将当前类设置为默认的异常处理器
    }

    @Override
    public void uncaughtException(Thread t, final Throwable e) {
        // handleException returns false on every path, so the recorded handler receives the
        // exception whenever one exists; the 3-second sleep runs only when no handler was
        // recorded.
        if (!handleException(e) && mDefaultHandler != null) {
            //交给系统默认的异常处理去处理
            mDefaultHandler.uncaughtException(t, e);
        } else {
            try {
                Thread.sleep(3000L);
            } catch (InterruptedException e1) {
                e1.printStackTrace();
            }
        }
    }

    //写入崩溃日志，返回false表示仍交给默认处理器
    private boolean handleException(Throwable ex) {
        // A null throwable skips writing the file.
        if (ex == null) {
            return false;
        }
        saveCrashInfo2File(ex);
        return false;

    }

    /**
     * 保存崩溃信息到日志目录
     *
     * @param ex
     * @return fileName 文件名称
     */
    private String saveCrashInfo2File(final Throwable ex) {
        final StringBuffer sb = new StringBuffer();
        for (Map.Entry<String, String> entry : paramsMap.entrySet()
                ) {
            sb.append(entry.getKey() + "=" + entry.getValue() + "\n");
        }
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        ex.printStackTrace(printWriter);
        Throwable cause = ex.getCause();
        // Each nested cause's trace is appended after the top-level one, following getCause until
        // it returns null.
        while (cause != null) {
            cause.printStackTrace(printWriter);
            cause = cause.getCause();
        }
        printWriter.close();
        String result = writer.toString();
        sb.append(result);
        try {
            long timestamp = System.currentTimeMillis();
            // Each name combines the formatted wall-clock time with the raw millisecond count, as
            // crash-<yyyy-MM-dd-HH-mm-ss-SSS>-<millis>.log.
            String fileName = "crash-" + format.format(new Date()) + "-" + timestamp + ".log";
            String folder = StorageUtils.getCommonDir(CommonDirType.COMMON_DIR_TYPE_LOG) + "/YzLog/crash/";
            File dir = new File(folder);
            // Missing parent directories are created before the file is opened.
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File newfile = new File(folder + fileName);
            newfile.createNewFile();
            FileOutputStream fos = new FileOutputStream(folder + fileName);
            try {
                // getBytes uses the platform default charset.
                fos.write(sb.toString().getBytes());
            } finally {
                fos.close();
            }
            return fileName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
