// Stand-in for an internal of the Fyber SDK (cache.session.a_2), referenced by the Fyber files copied into src/main/java.
package com.fyber.inneractive.sdk.cache.session;

import com.fyber.inneractive.sdk.cache.session.enums.b_2;

import java.util.HashMap;

/** A session manager's queues: one for each session type but NONE, each keeping maxSessions. */
public class a_2 extends HashMap<b_2, h_2> {
    public a_2(d_2 sessionManager, int maxSessions) {
        for (b_2 type : b_2.values()) {
            if (type != b_2.NONE) {
                put(type, new h_2(maxSessions));
            }
        }
    }
}
