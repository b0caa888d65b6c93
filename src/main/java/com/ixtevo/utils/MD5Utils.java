/*
 * The 16-digit form slices the 32-digit one, so both come from one digest of the same bytes.
 */
package com.ixtevo.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 of a string's UTF-8 bytes as lower-case hex: all 32 digits, or the middle 16 (digits 8 to 23).
 */
public class MD5Utils {
    public static String getMD5Str32byte(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(32);
            for (byte b : digest) {
                // Masking turns the signed byte into 0..255 so %02x gives two digits: byte -1
                // gives ff, and 16 bytes give 32 digits.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must support MD5, so this is only rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }

    public static String getMD5Str16byte(String text) {
        return getMD5Str32byte(text).substring(8, 24);
    }
}
