// Stand-in for an internal of the Fyber SDK (network.p_2), referenced by the Fyber files copied into src/main/java.
package com.fyber.inneractive.sdk.network;

/** Events the SDK reports to its server. */
public enum p_2 {
    EVENT_READY_ON_CLIENT
}
