package com.ixnetor.common.provider;

import android.content.Context;

/**
 * A module's entry point that other modules reach through YzRouter.
 */
public interface IProvider {
    /** Called once, when the provider is first asked for, with the app context. */
    void init(Context context);
}
