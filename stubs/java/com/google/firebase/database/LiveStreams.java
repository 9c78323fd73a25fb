/*
 * Keeps one event stream per listened path, each read by its own daemon thread; the stream is
 * shared by that path's listeners and is closed once its last listener is removed. Each put or
 * patch event rewrites a local copy of the node. Value and child events worked out from that copy
 * are posted to the main looper, and a dropped connection is retried after one second.
 */
package com.google.firebase.database;

import com.google.firebase.StandIn;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Part of the RTDB stand-in: one server event stream (GET path.json, Accept: text/event-stream)
 * per listened path, shared by that path's listeners. put/patch events update a local copy of the
 * node; value and child events computed from it are delivered on the main looper.
 */
final class LiveStreams {
    /** The server sends a keep-alive every 30 s, so a read waiting 90 s means the stream is gone. */
    private static final OkHttpClient HTTP = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS).readTimeout(90, TimeUnit.SECONDS).build();

    private final String url;
    private final Map<String, Stream> streams = new HashMap<>();

    LiveStreams(String url) {
        this.url = url;
    }

    synchronized void add(String path, DatabaseReference ref, Object listener) {
        Stream stream = streams.get(path);
        if (stream == null) {
            stream = new Stream(path, ref);
            streams.put(path, stream);
            stream.start();
        }
        stream.addListener(listener);
    }

    synchronized void remove(String path, Object listener) {
        Stream stream = streams.get(path);
        if (stream == null) return;
        stream.listeners.remove(listener);
        if (stream.listeners.isEmpty()) {
            streams.remove(path);
            stream.close();
        }
    }

    private synchronized void dropped(Stream stream) {
        if (streams.get(stream.path) == stream) streams.remove(stream.path);
    }

    private final class Stream implements Runnable {
        final String path;
        final DatabaseReference ref;
        final List<Object> listeners = new CopyOnWriteArrayList<>();
        private JsonElement current;
        private boolean loaded;
        private volatile boolean closed;
        private volatile Call call;

        Stream(String path, DatabaseReference ref) {
            this.path = path;
            this.ref = ref;
        }

        void start() {
            Thread thread = new Thread(this, "rtdb-stream /" + path);
            thread.setDaemon(true);
            thread.start();
        }

        void close() {
            closed = true;
            Call c = call;
            if (c != null) c.cancel();
        }

        synchronized void addListener(Object listener) {
            listeners.add(listener);
            if (loaded) {
                JsonElement now = current;
                StandIn.post(() -> deliver(listener, null, now, true));
            }
        }

        @Override
        public void run() {
            while (!closed) {
                Request request = new Request.Builder().url(url + "/" + encode(path) + ".json")
                        .header("Accept", "text/event-stream").build();
                Call c = HTTP.newCall(request);
                call = c;
                if (closed) break;
                try (Response response = c.execute()) {
                    if (response.code() != 200) {
                        cancel("HTTP " + response.code() + " for /" + path);
                        return;
                    }
                    BufferedReader in = new BufferedReader(new InputStreamReader(response.body().byteStream(), StandardCharsets.UTF_8));
                    String event = null;
                    StringBuilder data = new StringBuilder();
                    String line;
                    while (!closed && (line = in.readLine()) != null) {
                        if (line.startsWith("event:")) {
                            event = line.substring(6).trim();
                        } else if (line.startsWith("data:")) {
                            data.append(line.substring(5).trim());
                        } else if (line.isEmpty()) {
                            if (event != null) handle(event, data.toString());
                            event = null;
                            data.setLength(0);
                        }
                    }
                } catch (IOException | RuntimeException e) {
                    // connection lost, refused or cancelled: retried below; the first put after reconnecting resyncs
                }
                if (!closed) {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        }

        private void handle(String event, String data) {
            if ("cancel".equals(event) || "auth_revoked".equals(event)) {
                cancel(event + " for /" + path);
                return;
            }
            if (!"put".equals(event) && !"patch".equals(event)) return;
            JsonObject message = JsonParser.parseString(data).getAsJsonObject();
            List<String> at = split(message.get("path").getAsString());
            JsonElement body = message.get("data");
            JsonElement before;
            JsonElement after;
            boolean first;
            List<Object> targets;
            synchronized (this) {
                before = current;
                after = current;
                if ("put".equals(event)) {
                    after = set(after, at, 0, body);
                } else {
                    for (Map.Entry<String, JsonElement> e : body.getAsJsonObject().entrySet()) {
                        List<String> childPath = new ArrayList<>(at);
                        childPath.addAll(split(e.getKey()));
                        after = set(after, childPath, 0, e.getValue());
                    }
                }
                first = !loaded;
                current = after;
                loaded = true;
                targets = new ArrayList<>(listeners);
            }
            if (!first && Objects.equals(before, after)) return;
            JsonElement old = first ? null : before;
            JsonElement now = after;
            for (Object listener : targets) StandIn.post(() -> deliver(listener, old, now, first));
        }

        private void cancel(String why) {
            closed = true;
            dropped(this);
            DatabaseError error = new DatabaseError(why);
            for (Object listener : listeners) {
                StandIn.post(() -> {
                    if (listener instanceof ValueEventListener) ((ValueEventListener) listener).onCancelled(error);
                    else ((ChildEventListener) listener).onCancelled(error);
                });
            }
        }

        /** Runs on the main looper; skips listeners removed meanwhile. */
        private void deliver(Object listener, JsonElement old, JsonElement now, boolean first) {
            if (!listeners.contains(listener)) return;
            if (listener instanceof ValueEventListener) {
                ((ValueEventListener) listener).onDataChange(new DataSnapshot(ref, now));
                return;
            }
            ChildEventListener children = (ChildEventListener) listener;
            Map<String, JsonElement> before = children(old);
            Map<String, JsonElement> after = children(now);
            for (Map.Entry<String, JsonElement> e : before.entrySet()) {
                if (!after.containsKey(e.getKey())) children.onChildRemoved(new DataSnapshot(ref.child(e.getKey()), e.getValue()));
            }
            // previousChildName follows the key order of the locally kept JSON object, where new
            // keys are added at the end, unlike Firebase, which orders children by key by default;
            // children are never reported as moved.
            String previous = null;
            for (Map.Entry<String, JsonElement> e : after.entrySet()) {
                JsonElement was = before.get(e.getKey());
                DataSnapshot snapshot = new DataSnapshot(ref.child(e.getKey()), e.getValue());
                if (was == null) children.onChildAdded(snapshot, previous);
                else if (!was.equals(e.getValue())) children.onChildChanged(snapshot, previous);
                previous = e.getKey();
            }
        }
    }

    private static Map<String, JsonElement> children(JsonElement node) {
        if (node == null || !node.isJsonObject()) return Collections.emptyMap();
        Map<String, JsonElement> out = new java.util.LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : node.getAsJsonObject().entrySet()) out.put(e.getKey(), e.getValue());
        return out;
    }

    /** node with value written at path[i..]; null stands for a missing node, and emptied objects disappear. */
    private static JsonElement set(JsonElement node, List<String> path, int i, JsonElement value) {
        if (i == path.size()) return value == null || value.isJsonNull() ? null : value;
        JsonObject copy = new JsonObject();
        if (node != null && node.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : node.getAsJsonObject().entrySet()) copy.add(e.getKey(), e.getValue());
        }
        String key = path.get(i);
        JsonElement child = set(copy.get(key), path, i + 1, value);
        if (child == null) copy.remove(key);
        else copy.add(key, child);
        return copy.size() == 0 ? null : copy;
    }

    private static List<String> split(String path) {
        List<String> out = new ArrayList<>();
        for (String s : Arrays.asList(path.split("/"))) if (!s.isEmpty()) out.add(s);
        return out;
    }

    private static String encode(String path) {
        StringBuilder out = new StringBuilder();
        for (String s : split(path)) {
            if (out.length() > 0) out.append('/');
            try {
                out.append(URLEncoder.encode(s, "UTF-8").replace("+", "%20"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return out.toString();
    }
}
