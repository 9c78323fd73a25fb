package app.util3;

import android.os.Build;

import java.util.Locale;

public class SdkVersions {

    /**
     * Returns true on API 31 and later, or on an API 30 pre-release build whose codename is "S" or later.
     */
    @Deprecated
    public static boolean isAtLeastS() {
        // SDK_INT 31 or higher settles it at once; an S preview reports SDK_INT 30.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return true;
        } else if (Build.VERSION.SDK_INT < 30) {
            return false;
        }

        // On API 30 only the codename decides; any codename sorting at or after "S" counts.
        final String buildCodename = Build.VERSION.CODENAME;
        // Special case "REL", which means the build is not a pre-release build.
        if ("REL".equals(buildCodename)) {
            return false;
        }

        // Otherwise lexically compare them. Return true if the build codename is equal to or
        // greater than the requested codename.
        return buildCodename.toUpperCase(Locale.ROOT).compareTo("S".toUpperCase(Locale.ROOT)) >= 0;
    }
}
