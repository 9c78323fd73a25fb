package e0;

import android.content.Intent;

/**
 * ShareCompat's package-private Api16Impl (androidx.core.app): share-intent helpers.
 */
public final class z_2 {
    private z_2() {
    }

    /** Drops the clip data and the read-URI grant from a share intent that carries no stream. */
    public static void c(Intent intent) {
        intent.setClipData(null);
        intent.setFlags(intent.getFlags() & ~Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }
}
