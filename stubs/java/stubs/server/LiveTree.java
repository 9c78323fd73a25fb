/*
 * Stand-in for the app's backend: the live tree that the Realtime Database and Firestore odds
 * stand-ins read (main/{matchKey}/..., odds/{matchKey}/{inning}/{doc}), kept in memory, changed
 * through the RTDB REST verbs and streamed to listeners in the RTDB event-stream form.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicLong;

/** A JSON tree addressed by slash paths; every change is sent to the listeners above or below it. */
public final class LiveTree {
    /** Sent to a listener's queue to end its stream. */
    static final String CLOSE = "";

    /** One open event stream: the path it watches and the events still to be written. */
    static final class Listener {
        final List<String> path;
        final BlockingQueue<String> events = new LinkedBlockingQueue<>();

        Listener(List<String> path) {
            this.path = path;
        }
    }

    private final JsonObject root;
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final AtomicLong pushCount = new AtomicLong();

    LiveTree(JsonObject initial) {
        root = initial.deepCopy();
    }

    static List<String> split(String path) {
        List<String> out = new ArrayList<>();
        for (String part : path.split("/")) {
            if (!part.isEmpty()) out.add(part);
        }
        return out;
    }

    /** The node at the path (a copy), or JSON null when absent. */
    public synchronized JsonElement get(String path) {
        return get(split(path));
    }

    synchronized JsonElement get(List<String> path) {
        JsonElement node = root;
        for (String part : path) {
            if (!node.isJsonObject() || !node.getAsJsonObject().has(part)) return JsonNull.INSTANCE;
            node = node.getAsJsonObject().get(part);
        }
        return node.deepCopy();
    }

    /** Replaces the node at the path; JSON null deletes it. */
    public synchronized void put(String path, JsonElement value) {
        put(split(path), value);
    }

    synchronized void put(List<String> path, JsonElement value) {
        set(path, value);
        notifyListeners(path, "put", value == null ? JsonNull.INSTANCE : value);
    }

    /** Sets the named children of the node at the path, leaving the others. */
    public synchronized void patch(String path, JsonObject children) {
        patch(split(path), children);
    }

    synchronized void patch(List<String> path, JsonObject children) {
        for (Map.Entry<String, JsonElement> e : children.entrySet()) {
            List<String> p = new ArrayList<>(path);
            p.addAll(split(e.getKey()));
            set(p, e.getValue());
        }
        notifyListeners(path, "patch", children);
    }

    /** Adds a child under a new time-ordered key, as an RTDB POST does, and returns the key. */
    synchronized String push(List<String> path, JsonElement value) {
        String key = String.format("-S%013d%06d", System.currentTimeMillis(), pushCount.incrementAndGet());
        List<String> p = new ArrayList<>(path);
        p.add(key);
        put(p, value);
        return key;
    }

    private void set(List<String> path, JsonElement value) {
        boolean delete = value == null || value.isJsonNull();
        if (path.isEmpty()) {
            for (String k : new ArrayList<>(root.keySet())) root.remove(k);
            if (!delete && value.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : value.getAsJsonObject().entrySet()) root.add(e.getKey(), e.getValue().deepCopy());
            }
            return;
        }
        JsonObject node = root;
        List<JsonObject> trail = new ArrayList<>();
        for (String part : path.subList(0, path.size() - 1)) {
            trail.add(node);
            JsonElement next = node.get(part);
            if (next == null || !next.isJsonObject()) {
                if (delete) return;
                next = new JsonObject();
                node.add(part, next);
            }
            node = next.getAsJsonObject();
        }
        String last = path.get(path.size() - 1);
        if (delete) {
            node.remove(last);
            // RTDB keeps no empty nodes: drop parents left empty.
            for (int i = trail.size() - 1; i >= 0 && node.size() == 0; i--) {
                trail.get(i).remove(path.get(i));
                node = trail.get(i);
            }
        } else {
            node.add(last, value.deepCopy());
        }
    }

    // ----- listeners -----

    /** Opens a stream on the path; its first event is a put of the whole node. */
    synchronized Listener listen(List<String> path) {
        Listener l = new Listener(path);
        l.events.add(event("put", "/", get(path)));
        listeners.add(l);
        return l;
    }

    void unlisten(Listener l) {
        listeners.remove(l);
    }

    void closeAll() {
        for (Listener l : listeners) l.events.add(CLOSE);
    }

    private void notifyListeners(List<String> changed, String kind, JsonElement data) {
        for (Listener l : listeners) {
            if (startsWith(changed, l.path)) {
                String rel = "/" + String.join("/", changed.subList(l.path.size(), changed.size()));
                l.events.add(event(kind, rel, data));
            } else if (startsWith(l.path, changed)) {
                // A change above the listener: resend its node when the change reached it.
                boolean reached = !"patch".equals(kind) || data.getAsJsonObject().keySet().stream()
                        .anyMatch(k -> startsWith(l.path.subList(changed.size(), l.path.size()), split(k))
                                || startsWith(split(k), l.path.subList(changed.size(), l.path.size())));
                if (reached) l.events.add(event("put", "/", get(l.path)));
            }
        }
    }

    private static boolean startsWith(List<String> path, List<String> prefix) {
        return path.size() >= prefix.size() && path.subList(0, prefix.size()).equals(prefix);
    }

    static String event(String kind, String path, JsonElement data) {
        return "event: " + kind + "\ndata: " + Json.GSON.toJson(Json.obj("path", path, "data", data)) + "\n\n";
    }

    // ----- REST query parameters -----

    /**
     * Applies the RTDB REST query parameters a reader may send: shallow=true, and orderBy (a
     * child name, "$key" or "$value") with limitToFirst / limitToLast / startAt / endAt. Children
     * come back in that order, so odds documents ordered by "ts" arrive oldest first.
     */
    static JsonElement query(JsonElement node, Map<String, String> q) {
        if (!node.isJsonObject()) return node;
        JsonObject obj = node.getAsJsonObject();
        if ("true".equals(q.get("shallow"))) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> e : obj.entrySet()) {
                out.add(e.getKey(), e.getValue().isJsonObject() ? new com.google.gson.JsonPrimitive(true) : e.getValue());
            }
            return out;
        }
        String orderBy = unquote(q.get("orderBy"));
        if (orderBy == null) return node;
        List<Map.Entry<String, JsonElement>> entries = new ArrayList<>(obj.entrySet());
        Comparator<Map.Entry<String, JsonElement>> cmp = Comparator.comparing(e -> sortKey(e, orderBy), LiveTree::compareValues);
        entries.sort(cmp);
        String startAt = unquote(q.get("startAt")), endAt = unquote(q.get("endAt"));
        entries.removeIf(e -> {
            Object k = sortKey(e, orderBy);
            return (startAt != null && compareValues(k, parseBound(startAt)) < 0) || (endAt != null && compareValues(k, parseBound(endAt)) > 0);
        });
        if (q.containsKey("limitToFirst")) {
            int n = Integer.parseInt(q.get("limitToFirst"));
            entries = new ArrayList<>(entries.subList(0, Math.min(n, entries.size())));
        }
        if (q.containsKey("limitToLast")) {
            int n = Integer.parseInt(q.get("limitToLast"));
            entries = new ArrayList<>(entries.subList(Math.max(0, entries.size() - n), entries.size()));
        }
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : entries) out.add(e.getKey(), e.getValue());
        return out;
    }

    private static Object sortKey(Map.Entry<String, JsonElement> e, String orderBy) {
        if ("$key".equals(orderBy)) return e.getKey();
        JsonElement v = e.getValue();
        if (!"$value".equals(orderBy)) {
            v = v.isJsonObject() ? v.getAsJsonObject().get(orderBy) : null;
        }
        if (v == null || v.isJsonNull() || !v.isJsonPrimitive()) return null;
        return v.getAsJsonPrimitive().isNumber() ? (Object) v.getAsDouble() : v.getAsString();
    }

    private static Object parseBound(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return s;
        }
    }

    /** RTDB order: missing first, then numbers, then strings. */
    private static int compareValues(Object a, Object b) {
        int ra = a == null ? 0 : a instanceof Double ? 1 : 2, rb = b == null ? 0 : b instanceof Double ? 1 : 2;
        if (ra != rb || ra == 0) return Integer.compare(ra, rb);
        return ra == 1 ? Double.compare((Double) a, (Double) b) : ((String) a).compareTo((String) b);
    }

    private static String unquote(String s) {
        if (s == null) return null;
        return s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
    }
}
