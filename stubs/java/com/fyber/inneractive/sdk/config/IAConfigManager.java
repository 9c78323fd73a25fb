// Stand-in for an internal of the Fyber SDK (config.IAConfigManager), referenced by the Fyber files copied into src/main/java.
package com.fyber.inneractive.sdk.config;

/** The SDK configuration; {@code J} is the instance and {@code v.b} its remote properties. */
public final class IAConfigManager {
    public static final IAConfigManager J = new IAConfigManager();
    public final Remote v = new Remote();

    private IAConfigManager() {
    }

    /** Configuration received from the server, none in the stand-in. */
    public static final class Remote {
        public final h_2 b = new h_2();
    }
}
