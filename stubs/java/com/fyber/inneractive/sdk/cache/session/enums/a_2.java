// Stand-in for an internal of the Fyber SDK (cache.session.enums.a_2), referenced by the Fyber files copied into src/main/java.
package com.fyber.inneractive.sdk.cache.session.enums;

/** Session events; the first three count into a session counter, NEW_SESSION starts a new session. */
public enum a_2 {
    IMPRESSION,
    CLICK,
    COMPLETION,
    NEW_SESSION
}
