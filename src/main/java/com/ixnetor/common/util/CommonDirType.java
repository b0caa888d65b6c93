package com.ixnetor.common.util;

/**
 * The kinds of app directory that StorageUtils hands out, each with its folder name.
 */
public enum CommonDirType {
    COMMON_DIR_TYPE_LOG("log");

    public final String dirName;

    CommonDirType(String dirName) {
        this.dirName = dirName;
    }
}
