// Stand-in for an internal of the Fyber SDK (cache.g_2), referenced by the Fyber files copied into src/main/java.
package com.fyber.inneractive.sdk.cache;

/** A cached remote value; {@code d} is the last response (null until one arrives). */
public class g_2 {
    public String d;
}
