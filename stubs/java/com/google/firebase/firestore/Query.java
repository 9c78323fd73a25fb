package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Stand-in for Cloud Firestore's Query: one collection, optionally ordered by one field, read once with get(). */
public class Query {
    /** Stand-in for Query.Direction. */
    public enum Direction {
        ASCENDING,
        DESCENDING
    }

    final FirebaseFirestore firestore;
    final String path;
    private final String orderField;
    private final Direction direction;

    Query(FirebaseFirestore firestore, String path, String orderField, Direction direction) {
        this.firestore = firestore;
        this.path = path;
        this.orderField = orderField;
        this.direction = direction;
    }

    /**
     * Replaces any earlier ordering; Firestore's orderBy adds a further sort field instead.
     */
    public Query orderBy(String field, Direction direction) {
        return new Query(firestore, path, field, direction);
    }

    /**
     * GET <path>.json (with orderBy when ordered) on a background thread; the documents come back
     * in the server's order, reversed for DESCENDING. Failures end the task with UNAVAILABLE.
     */
    public Task<QuerySnapshot> get() {
        TaskCompletionSource<QuerySnapshot> result = new TaskCompletionSource<>();
        Thread thread = new Thread(() -> {
            try {
                result.setResult(new QuerySnapshot(fetch()));
            } catch (IOException | RuntimeException e) {
                // Any failure, an HTTP error status included, ends with UNAVAILABLE, where
                // Firestore gives a code matching the cause.
                result.setException(new FirebaseFirestoreException("Failed to get documents from /" + path + ": " + e.getMessage(),
                        FirebaseFirestoreException.Code.UNAVAILABLE, e));
            }
        }, "firestore-get /" + path);
        thread.setDaemon(true);
        thread.start();
        return result.getTask();
    }

    private List<DocumentSnapshot> fetch() throws IOException {
        StringBuilder url = new StringBuilder(firestore.url);
        for (String segment : path.split("/")) {
            if (segment.isEmpty()) continue;
            if (url.charAt(url.length() - 1) != '/') url.append('/');
            url.append(URLEncoder.encode(segment, "UTF-8").replace("+", "%20"));
        }
        url.append(".json");
        if (orderField != null) url.append("?orderBy=").append(URLEncoder.encode("\"" + orderField + "\"", "UTF-8"));
        HttpURLConnection c = (HttpURLConnection) new URL(url.toString()).openConnection();
        c.setConnectTimeout(10_000);
        c.setReadTimeout(30_000);
        try {
            int code = c.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) throw new IOException("HTTP " + code);
            JsonElement body;
            try (InputStream in = c.getInputStream()) {
                body = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            }
            List<DocumentSnapshot> documents = new ArrayList<>();
            if (body != null && body.isJsonObject()) {
                // Documents keep the response's key order; Firestore orders a query with no
                // orderBy by document ID.
                for (Map.Entry<String, JsonElement> e : ((JsonObject) body).entrySet()) {
                    if (e.getValue().isJsonObject()) documents.add(new DocumentSnapshot(e.getKey(), (JsonObject) e.getValue()));
                }
            }
            if (orderField != null && direction == Direction.DESCENDING) Collections.reverse(documents);
            return documents;
        } finally {
            c.disconnect();
        }
    }
}
