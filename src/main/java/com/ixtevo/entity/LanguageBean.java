package com.ixtevo.entity;

import java.util.Locale;

/**
 * One language the app offers: its locale, its name as shown in the list, and its code (-1 for
 * "follow the system").
 */
public class LanguageBean {
    private final Locale locale;
    private final String name;
    private final int language;

    public LanguageBean(Locale locale, String name, int language) {
        this.locale = locale;
        this.name = name;
        this.language = language;
    }

    public Locale getLocale() {
        return locale;
    }

    public String getName() {
        return name;
    }

    public int getLanguage() {
        return language;
    }
}
