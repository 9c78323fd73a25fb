/*
 * Runnable that, while holding the manager's store lock c, either replaces the current counter
 * store (NEW_SESSION) or increments one counter of the given type chosen by event ordinal. It then
 * serializes the manager with d_2.a, writes the bytes to session_details.json and reports the
 * outcome and JSON to the manager's listener. The lock is held through the save, so no other task
 * can change the store between the update and the write.
 */
package com.fyber.inneractive.sdk.cache.session;

import com.fyber.inneractive.sdk.cache.session.enums.a_2;
import com.fyber.inneractive.sdk.cache.session.enums.b_2;
import com.fyber.inneractive.sdk.util.l_2;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

/**
 * <p>
 * Task that updates the session store and saves it to the disc.
 */
public class c_2 implements Runnable {
    public final d_2 c;
    public final a_2 a;
    public final b_2 b;

    public c_2(d_2 sessionManager, a_2 sessionEvent, b_2 sessionType) {
        this.c = sessionManager;
        this.a = sessionEvent;
        this.b = sessionType;
    }

    @Override
    public void run() {

        synchronized (c.c) {
            if (this.a == a_2.NEW_SESSION) {
                c.a = new f();
            } else {
                // f fills counters for every type except NONE, so NONE yields null and nothing is
                // incremented, but the store is still saved.
                e_2 sessionCounter = c.a.a.get(this.b);
                if (sessionCounter != null) {
                    // Each event ordinal increments its own counter
                    switch (this.a.ordinal()) {
                        case 0:
                            sessionCounter.a++;
                            break;
                        case 1:
                            sessionCounter.b++;
                            break;
                        case 2:
                            sessionCounter.c++;
                            break;
                    }
                }
            }
            // Try to save
            boolean isSuccess;
            JSONObject sessionJsonObject = d_2.a(c);

            try {
                isSuccess = l_2.a(
                        "session_details.json",
                        l_2.a,
                        sessionJsonObject.toString().getBytes("UTF-8"));
            } catch (UnsupportedEncodingException e) {
                // An encoding failure is reported to the listener as an unsuccessful save.
                isSuccess = false;
            }

            // Notify the listeners.
            d_2.a_2 listener = c.e;
            if (listener != null) {
                listener.a(c, isSuccess, sessionJsonObject);
            }
        }
    }
}
