package com.ixtevo.base;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class URLEncodeUtils {
    /**
     * Decodes a URL-encoded UTF-8 string; a string that is not valid encoding comes back as it is.
     */
    public static String decodeURL(String text) {
        if (text == null) {
            return null;
        }
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return text;
        }
    }
}
