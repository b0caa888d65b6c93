package com.ixtevo.utils;

/**
 * Null-safe string checks: null and "" count as empty.
 */
public class StringUtils {
    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(String text) {
        return !isEmpty(text);
    }

    /** A count in thousands (K), millions (M) or billions (B) past 1000: 1500 gives "1.5K". */
    public static String getDollarsUnitsForNumber(long number) {
        long abs = Math.abs(number);
        if (abs < 1000) {
            return String.valueOf(number);
        }
        String[] units = {"K", "M", "B"};
        double value = number / 1000.0;
        int unit = 0;
        while (Math.abs(value) >= 1000 && unit < units.length - 1) {
            value /= 1000;
            unit++;
        }
        java.text.DecimalFormat format = new java.text.DecimalFormat("0.#", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.US));
        String text = format.format(value);
        if (Math.abs(Double.parseDouble(text)) >= 1000 && unit < units.length - 1) {
            value /= 1000;
            unit++;
            text = format.format(value);
        }
        return text + units[unit];
    }
    /** The text as an int, or 0 when it is null or not a number. */
    public static int toInt(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    /** The string resource, whose text carries HTML markup, as styled text. */
    public static CharSequence formatHttp(android.content.Context context, int resId) {
        return android.text.Html.fromHtml(context.getString(resId));
    }

    /** A colour from "#RRGGBB"/"#AARRGGBB" text; the leading '#' may be left out. */
    public static int getColorFromHexString(String hex) {
        return android.graphics.Color.parseColor(hex.startsWith("#") ? hex : "#" + hex);
    }
}
