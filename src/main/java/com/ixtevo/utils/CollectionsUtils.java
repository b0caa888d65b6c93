/*
 * Null counts as empty, so callers need no null check of their own.
 */
package com.ixtevo.utils;

import java.util.Collection;

/**
 * Null-safe emptiness of collections.
 */
public class CollectionsUtils {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * Exact negation of isEmpty, so null gives false.
     */
    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }
}
