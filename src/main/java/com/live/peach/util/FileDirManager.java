package com.live.peach.util;

import com.ixtevo.Basic;

import java.io.File;

/**
 * The app's own directories: each PubDirType is a directory under the app's files or cache
 * directory.
 */
public class FileDirManager {
    public enum PubDirType {
        /** Chat pictures kept for good. */
        PUB_DIR_MSG_PIC("msg_pic", false),
        /** Chat pictures cached for display; the system may clear them. */
        PUB_DIR_MSG_PIC_TEMP("msg_pic", true);

        final String dir;
        final boolean cache;

        PubDirType(String dir, boolean cache) {
            this.dir = dir;
            this.cache = cache;
        }
    }

    /** The absolute path of relativePath inside the directory of type. */
    public static String getAbsPath(PubDirType type, String relativePath) {
        File base = type.cache ? Basic.context.getCacheDir() : Basic.context.getFilesDir();
        return new File(new File(base, type.dir), relativePath).getAbsolutePath();
    }
}
