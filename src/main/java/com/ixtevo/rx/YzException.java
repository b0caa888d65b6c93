package com.ixtevo.rx;

/**
 * An error of the app's own rules, such as an unknown host type.
 */
public class YzException extends RuntimeException {
    public YzException(String message) {
        super(message);
    }
}
