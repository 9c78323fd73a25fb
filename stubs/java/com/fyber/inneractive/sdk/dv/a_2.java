// Stand-in for an internal of the Fyber SDK (dv.a_2), referenced by the Fyber files copied into src/main/java.
package com.fyber.inneractive.sdk.dv;

import com.fyber.inneractive.sdk.config.global.s_2;
import com.fyber.inneractive.sdk.config.z_2;

/** Base of an ad of the "dv" kind: its unit configuration {@code a} and its response {@code b} (null until loaded). */
public abstract class a_2<T> {
    public final z_2 a;
    public T b;
    private final s_2 globalConfig;
    private final f tracker;

    public a_2(z_2 adUnitConfig, s_2 globalAdConfig, f viewabilityTracker) {
        this.a = adUnitConfig;
        this.globalConfig = globalAdConfig;
        this.tracker = viewabilityTracker;
    }
}
