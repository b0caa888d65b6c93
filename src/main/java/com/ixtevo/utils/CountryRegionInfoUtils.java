package com.ixtevo.utils;

import android.content.Context;

import java.util.Locale;

/**
 * What the device's own locale means to the app.
 */
public class CountryRegionInfoUtils {
    public static final int TYPE_LANGUAGE = 1;

    /**
     * For TYPE_LANGUAGE, the app's language code of the system locale: 2 traditional Chinese, 4
     * Japanese, 7 Arabic, 8 Vietnamese, 9 Korean, and 1 (English) for any other; -1 for other types.
     */
    public static int getLanguageInfo(int type, Context context) {
        if (type != TYPE_LANGUAGE) {
            return -1;
        }
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        switch (locale.getLanguage()) {
            case "zh":
                return 2;
            case "ja":
                return 4;
            case "ar":
                return 7;
            case "vi":
                return 8;
            case "ko":
                return 9;
            default:
                return 1;
        }
    }
}
