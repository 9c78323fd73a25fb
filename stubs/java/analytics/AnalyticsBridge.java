package analytics;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import events.AppEventSink;

/**
 * Stand-in for the Firebase Analytics connector: one listener per origin; logEvent hands the event
 * to the listeners registered under other origins.
 */
public class AnalyticsBridge {
    private final Map<String, AppEventSink> listeners = new HashMap<>();

    /** A handle for the registration, or null when the origin already has a listener. */
    public synchronized Object register(String origin, AppEventSink listener) {
        if (listeners.containsKey(origin)) {
            return null;
        }
        listeners.put(origin, listener);
        return origin;
    }

    public void logEvent(String origin, String name, Bundle params) {
        Map<String, AppEventSink> copy;
        synchronized (this) {
            copy = new HashMap<>(listeners);
        }
        for (Map.Entry<String, AppEventSink> e : copy.entrySet()) {
            if (!e.getKey().equals(origin)) {
                e.getValue().onEvent(origin, name, params);
            }
        }
    }
}
