package com.ixnetor.common.util;

import android.text.TextUtils;

import java.io.File;

/**
 * Removes files the app only needed for a while.
 */
public class DeleteFileUtils {
    /**
     * Deletes the temporary file at path (a picture made for an upload); an empty path does nothing.
     */
    public static void deleteTempFile(String path) {
        if (!TextUtils.isEmpty(path)) {
            new File(path).delete();
        }
    }
}
