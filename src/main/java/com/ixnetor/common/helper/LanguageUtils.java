package com.ixnetor.common.helper;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Applies a locale to a context's resources.
 */
public class LanguageUtils {
    /**
     * Changes the locale of the context's own resources in place.
     */
    @SuppressWarnings("deprecation")
    public static void updateContextLocal(Context context, Locale locale) {
        Locale.setDefault(locale);
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
    }

    /**
     * A context whose resources use the locale, for attachBaseContext.
     */
    public static Context createNewLocalContext(Context context, Locale locale) {
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }
}
