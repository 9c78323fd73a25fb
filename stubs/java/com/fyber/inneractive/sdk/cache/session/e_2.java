// Stand-in for an internal of the Fyber SDK (cache.session.e_2), referenced by the Fyber files copied into src/main/java.
package com.fyber.inneractive.sdk.cache.session;

import org.json.JSONException;
import org.json.JSONObject;

/** The counters of one session: {@code a}, {@code b}, {@code c} (see enums.a_2 for what each counts). */
public class e_2 {
    public int a;
    public int b;
    public int c;
    final long created = System.currentTimeMillis();

    /** The counters as JSON; the stand-in writes all of them whatever the two flags say. */
    public JSONObject a(boolean withCounters, boolean withTime) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("a", a);
        json.put("b", b);
        json.put("c", c);
        return json;
    }
}
