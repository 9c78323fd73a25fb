// Stand-in for an internal of the Fyber SDK (network.u_2), referenced by the Fyber files copied into src/main/java.
package com.fyber.inneractive.sdk.network;

/** Told when a network request ends: its response, an error, and whether on the UI thread. */
public interface u_2 {
    void a(Object response, Exception error, boolean isUiThread);
}
