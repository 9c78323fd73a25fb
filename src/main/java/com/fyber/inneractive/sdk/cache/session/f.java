package com.fyber.inneractive.sdk.cache.session;

import com.fyber.inneractive.sdk.cache.session.enums.b_2;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * <p>
 * Holds the counters of the current sessions.
 */
public class f {

    /// One counter for each session type except NONE
    public HashMap<b_2, e_2> a = new HashMap<b_2, e_2>() {
        {
            // Set default counters
            for (b_2 sessionType : b_2.values()) {
                // NONE gets no counter, so lookups for it return null; the callers check for that.
                if (sessionType != b_2.NONE) {
                    put(sessionType, new e_2());
                }
            }
        }
    };

    public f() {
    }

    /**
     * Generates a JSONObject with the counters of each session type.
     */
    public JSONObject a() {
        JSONObject jsonObject = new JSONObject();
        try {

            // Content Array
            JSONArray contentArray = new JSONArray();
            // For each content
            for (Map.Entry<b_2, e_2> sessionCounterEntry : a.entrySet()) {
                b_2 sessionType = sessionCounterEntry.getKey();

                // Type
                try {
                    JSONObject content = new JSONObject();
                    content.put("type", sessionType.a_6.value());

                    // Subtype
                    content.put("subType", sessionType.name().toLowerCase(Locale.ROOT).contains("video") ? "video" : "display");
                    // Session data
                    content.put("session_data", sessionCounterEntry.getValue().a(true,true));

                    // Add content
                    contentArray.put(content);
                } catch (Exception e) {
                    // Ignore Exception
                }
            }

            jsonObject.put("content", contentArray);

        } catch (Exception e) {
            // Ignore Exception
        }
        return jsonObject;
    }
}
