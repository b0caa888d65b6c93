package com.ixnetor.common.util;

/**
 * The common module's name for the app's log, {@link com.ixtevo.utils.LogUtils}.
 */
public class LogUtils extends com.ixtevo.utils.LogUtils {
}
