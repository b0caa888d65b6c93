// Stands in for MVVMLight (com.kelin.mvvmlight), which no package registry serves; members called only.
package com.kelin.mvvmlight;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * A MutableLiveData that starts with a value, so bindings never read null before the first set.
 */
public class InitMutableLiveData<T> extends MutableLiveData<T> {

    public InitMutableLiveData(T initValue) {
        super(initValue);
    }

    /**
     * Sets the value at once on the main thread and posts it from any other thread.
     */
    public void setValueAndPost(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }

    /**
     * Posts the current value again, so observers see a change made inside it.
     */
    public void postReset() {
        postValue(getValue());
    }
}
