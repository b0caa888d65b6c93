package com.ixtevo.utils;

import java.nio.charset.StandardCharsets;

/**
 * Base64 over the request signature's own alphabet: the standard coding with a shuffled table, so
 * that the cert parameter reads differently from a plain Base64 of the same bytes.
 */
public class ObfuseTableBase64 {
    private static final char[] TABLE =
            "QWERTYUIOPASDFGHJKLZXCVBNMqwertyuiopasdfghjklzxcvbnm9876543210-_".toCharArray();

    public static String encode(String text) {
        byte[] data = text.getBytes(StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder((data.length + 2) / 3 * 4);
        for (int i = 0; i < data.length; i += 3) {
            int b = (data[i] & 0xff) << 16;
            if (i + 1 < data.length) b |= (data[i + 1] & 0xff) << 8;
            if (i + 2 < data.length) b |= data[i + 2] & 0xff;
            out.append(TABLE[(b >> 18) & 63]).append(TABLE[(b >> 12) & 63]);
            out.append(i + 1 < data.length ? TABLE[(b >> 6) & 63] : '=');
            out.append(i + 2 < data.length ? TABLE[b & 63] : '=');
        }
        return out.toString();
    }
}
