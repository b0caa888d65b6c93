package com.ixtevo.analytics;

/**
 * The analytics services' keys for this app.
 */
public class AnalyticsConstants {
    public static final String FLURRY_API_KEY = "YOUR_FLURRY_API_KEY";
}
