// Stands in for the OpenInstall install-attribution module, whose SDK no package registry serves; not part of the app.
package com.ixnetor.open.install;

import android.app.Application;

/**
 * A plain stand-in: install attribution needs the OpenInstall service, so init starts nothing.
 */
public class OpenInstallUtils {
    public static void init(Application application) {
    }
}
