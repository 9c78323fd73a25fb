// Stand-in for an internal of the Fyber SDK (dv.f), referenced by the Fyber files copied into src/main/java.
package com.fyber.inneractive.sdk.dv;

/** An ad response of the "dv" ad kind. */
public class f {
}
