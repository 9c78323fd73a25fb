package bootstrap;

import android.content.Context;

/**
 * Installs on-demand feature modules into the app at start (CLGApp calls it from attachBaseContext
 * and onCreate). This app ships as one APK with no downloaded modules, so there is nothing to add
 * and the install succeeds.
 */
public final class Installer {
    private Installer() {
    }

    public static boolean install(Context context) {
        return context != null;
    }
}
