package com.ixtevo.rx;

/**
 * Upload results: an upload emits a Progress that carries the server's answer.
 */
public class RxProgressSubscriber {
    public static class Progress<T> {
        private final T data;

        public Progress(T data) {
            this.data = data;
        }

        public T getData() {
            return data;
        }
    }
}
