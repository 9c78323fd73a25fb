// Stand-in for the Fyber (Inneractive) SDK's InneractiveAdManager, which no registry we use serves.
package com.fyber.inneractive.sdk.external;

/** The Fyber SDK's entry point; the stand-in only keeps the log level. */
public final class InneractiveAdManager {
    private static int logLevel;

    private InneractiveAdManager() {
    }

    public static void setLogLevel(int level) {
        logLevel = level;
    }
}
