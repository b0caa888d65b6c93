package com.ixtevo.utils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

/**
 * JSON through one Gson instance; text that does not parse gives null.
 */
public class JsonUtils {
    private static final Gson GSON = new Gson();

    public static String formatToJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T getBean(Class<T> clazz, String json) {
        try {
            return GSON.fromJson(json, clazz);
        } catch (JsonSyntaxException e) {
            LogUtils.e("json: " + e.getMessage());
            return null;
        }
    }
}
