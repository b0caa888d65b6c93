package com.ixtevo.rx;

/**
 * Thrown inside a request's callback to turn an answer the app cannot use into a failure.
 */
public class RxException extends RuntimeException {
    public RxException(String message) {
        super(message);
    }
}
