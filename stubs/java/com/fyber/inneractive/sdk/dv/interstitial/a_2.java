// Stand-in for an internal of the Fyber SDK (dv.interstitial.a_2), referenced by the Fyber files copied into src/main/java.
package com.fyber.inneractive.sdk.dv.interstitial;

/** An interstitial of the "dv" ad kind. */
public class a_2 {
}
