package com.ixtevo.rx;

import io.reactivex.functions.Consumer;

/**
 * Receives a failed request as the text of its error.
 */
public abstract class ErrorConsumer<T extends Throwable> implements Consumer<T> {
    @Override
    public void accept(T t) {
        errorDetail(t.getMessage());
    }

    public abstract void errorDetail(String s);
}
