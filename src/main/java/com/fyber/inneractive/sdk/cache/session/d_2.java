package com.fyber.inneractive.sdk.cache.session;

import com.fyber.inneractive.sdk.cache.session.enums.b_2;
import com.fyber.inneractive.sdk.config.IAConfigManager;

import java.util.HashMap;
import java.util.Map;
import java.util.PriorityQueue;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * <p>
 * The session manager keeps track of past sessions.
 */
public class d_2 {

    public HashMap<b_2, h_2> b;
    public a_2 e;
    public f a = new f();

    /**
     * Lock for updating the session store
     */
    public final Object c = new Object();
    /**
     * Lock for the queues
     */
    public final Object d = new Object();

    /**
     * @param maxSessions The number of session we store for each session type.
     */
    public d_2(int maxSessions, a_2 session_path) {
        // maxSessions goes to the queue map built by a_2.
        this.b = new com.fyber.inneractive.sdk.cache.session.a_2(this, maxSessions);

        // The listener is notified after each save attempt.
        this.e = session_path;
    }

    /**
     * @return limits number of sessions from the configuration
     */
    public int a() {
        // Falls back to 5 when number_of_sessions is absent, unparsable or negative; zero is kept.
        // For example, "abc" gives 5, "-3" gives 5, "0" gives 0.
        com.fyber.inneractive.sdk.config.h_2 configProperties = IAConfigManager.J.v.b;
        // 5 is the default session limit
        String numOfSessions = Integer.toString(5);
        if (configProperties.a.containsKey("number_of_sessions")) {
            numOfSessions = configProperties.a.get("number_of_sessions");
        }
        int ans;
        try {
            ans = Integer.parseInt(numOfSessions);
        } catch (Throwable e) {
            ans = 5;
        }
        if (ans < 0) {
            ans = 5;
        }
        return ans;
    }

    public interface a_2 {
        /**
         * Called after a save session attempt.
         *
         * @param sessionManager the session manager object that saved the session
         * @param isSuccess      was the save operation successful.
         * @param jsonSession    what we saved to disc.
         */
        void a(d_2 sessionManager, boolean isSuccess, JSONObject jsonSession);
    }

    /**
     * Creates a JSONObject that will have all relevant data to represent the session manager state.
     */
    public static JSONObject a(d_2 sessionManager) {
        JSONObject jsonObject = new JSONObject();
        // An exception stops filling the object, but whatever was added before it is still
        // returned.
        try {
            // We store the current session
            jsonObject.put("currentSession", sessionManager.a.a());

            // The past sessions
            synchronized (sessionManager.d) {
                for (Map.Entry<b_2, h_2> entry : sessionManager.b.entrySet()) {
                    // Content Array
                    JSONArray contentArray = new JSONArray();
                    // For each content
                    for (e_2 counter : (PriorityQueue<e_2>) entry.getValue()) {
                        JSONObject content = counter.a(true,true);
                        contentArray.put(content);
                    }

                    // Keyed by enum constant name, so renaming a constant changes the saved JSON key.
                    jsonObject.put(entry.getKey().name(), contentArray);
                }
            }

        } catch (Exception e) {
            // Ignore Exception
        }
        return jsonObject;
    }

    // Details API

    /**
     * Add this counter to the relevant queue.
     *
     * @param sessionType    the type whose queue gets the counter
     * @param sessionCounter whats in the counter
     */
    public final void a(b_2 sessionType, e_2 sessionCounter) {
        // Queue changes use lock d, separate from the store lock c.
        synchronized (this.d) {
            h_2 queue = this.b.get(sessionType);
            // A type with no queue drops the counter silently.
            if (queue != null) {
                queue.add(sessionCounter);
            }
        }
    }

    public final void a(f store) {
        for (b_2 sessionType : b_2.values()) {
            // None is not an actual type of counter so it will be null - so no point on iterating through
            // that type
            if (sessionType != b_2.NONE) {
                e_2 sessionCounter = store.a.get(sessionType);
                // Counters whose a is zero are not queued.
                if (sessionCounter == null || sessionCounter.a == 0) {
                    continue;
                }
                a(sessionType, sessionCounter);
            }
        }
    }
}
