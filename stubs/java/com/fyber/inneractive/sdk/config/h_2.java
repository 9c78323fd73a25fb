// Stand-in for an internal of the Fyber SDK (config.h_2), referenced by the Fyber files copied into src/main/java.
package com.fyber.inneractive.sdk.config;

import java.util.HashMap;
import java.util.Map;

/** Configuration properties by name, in {@code a}. */
public class h_2 {
    public final Map<String, String> a = new HashMap<>();
}
