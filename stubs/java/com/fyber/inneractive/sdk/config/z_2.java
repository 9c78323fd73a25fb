// Stand-in for an internal of the Fyber SDK (config.z_2), referenced by the Fyber files copied into src/main/java.
package com.fyber.inneractive.sdk.config;

/** The configuration of one ad unit. */
public class z_2 {
}
