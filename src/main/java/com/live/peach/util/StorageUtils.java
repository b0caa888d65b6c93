package com.live.peach.util;

import android.content.Context;

import com.ixnetor.common.base.BaseApplication;
import com.ixnetor.common.util.CommonDirType;

import java.io.File;

/**
 * Where the app keeps its own files.
 */
public class StorageUtils {

    /** The folder of the given type under the app's external files (internal files when no external storage). */
    public static String getCommonDir(CommonDirType type) {
        Context context = BaseApplication.getAppContext();
        File root = context.getExternalFilesDir(null);
        if (root == null) {
            root = context.getFilesDir();
        }
        return new File(root, type.dirName).getAbsolutePath();
    }
}
