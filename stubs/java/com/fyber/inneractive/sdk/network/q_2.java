// Stand-in for an internal of the Fyber SDK (network.q_2), referenced by the Fyber files copied into src/main/java.
package com.fyber.inneractive.sdk.network;

import com.fyber.inneractive.sdk.config.z_2;
import com.fyber.inneractive.sdk.dv.f;

/** Event reporting. */
public class q_2 {
    /** One event about an ad; {@code a(..)} sends it, which the stand-in never does. */
    public static class a_2 {
        private final p_2 event;

        public a_2(p_2 event, z_2 adUnitConfig, f response, Object extra) {
            this.event = event;
        }

        public void a(String data) {
        }
    }
}
