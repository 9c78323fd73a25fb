// Stand-in for Google Mobile Ads (play-services-ads), which no registry we use serves.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * The stand-in's one rule for every ad load (banner, native, interstitial, rewarded, app-open):
 * nothing is fetched; each load completes later on the main looper through the caller's own
 * callback, and by default it fails with a LoadAdError of code 3, "No fill." Only a test's own call
 * to {@link #setTestFill(boolean)} makes loads succeed instead, with a stand-in ad. A shown
 * full-screen ad reports "showed" and then "dismissed" on the main looper (a rewarded ad earns its
 * reward in between). Initialization completes on the main looper as well.
 */
public final class MobileAds {
    private static volatile boolean testFill;

    private MobileAds() {
    }

    /** For tests only: true makes every later ad load succeed; false (the default) gives no fill. */
    public static void setTestFill(boolean fill) {
        testFill = fill;
    }

    /** Whether loads currently succeed (see the rule above). */
    public static boolean isTestFill() {
        return testFill;
    }

    /** Runs the completion of a load or show on the main looper, never inline. */
    public static void post(Runnable completion) {
        new Handler(Looper.getMainLooper()).post(completion);
    }

    /** The failure every load gets under the default rule. */
    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.", "com.google.android.gms.ads", null);
    }
}
