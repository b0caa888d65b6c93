package com.ixtevo.lib.take.glutils;

/**
 * The camera module's name for the app's log (com.ixtevo.utils.LogUtils).
 */
public class LogUtils extends com.ixtevo.utils.LogUtils {
}
