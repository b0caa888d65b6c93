package com.ixtevo.utils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Reads the type arguments that a class gives its generic superclass.
 */
public class ClassUtils {

    /**
     * The class of the type argument at index of the nearest generic superclass of o's class
     * that has one there, or null when that argument is not a plain class.
     */
    @SuppressWarnings("unchecked")
    public static <T> Class<T> getClass(Object o, int index) {
        for (Class<?> c = o.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                if (index < args.length) {
                    return args[index] instanceof Class ? (Class<T>) args[index] : null;
                }
            }
        }
        return null;
    }
}
