package com.ixtevo.utils;

import java.io.File;

/**
 * File checks and clean-up on local paths.
 */
public class FileUtil {
    /** Whether a file (not a directory) is at the path. */
    public static boolean isFileExist(String path) {
        return path != null && new File(path).isFile();
    }

    /** Deletes the files directly inside the directory; the directory and its subdirectories stay. */
    public static void deleteFilesByDirectory(File directory) {
        File[] files = directory == null ? null : directory.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isFile()) {
                file.delete();
            }
        }
    }
}
