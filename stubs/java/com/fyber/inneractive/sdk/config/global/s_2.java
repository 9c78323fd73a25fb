// Stand-in for an internal of the Fyber SDK (config.global.s_2), referenced by the Fyber files copied into src/main/java.
package com.fyber.inneractive.sdk.config.global;

/** The global ad configuration. */
public class s_2 {
}
