package com.ixtevo.base;

/**
 * A response that CommonHotDataGetter keeps in memory or on disk. verifyValue is what the stored
 * copy sends back to the server so that it can tell whether the copy is still current.
 */
public interface IHotData extends INet {
    String verifyValue();
}
