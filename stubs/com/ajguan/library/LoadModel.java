// Stands in for EasyRefreshLayout (com.ajguan.library), which no package registry serves; members called only.
package com.ajguan.library;

/** Whether reaching the end of the list loads more (COMMON_MODEL) or not (NONE). */
public enum LoadModel {
    COMMON_MODEL, NONE
}
