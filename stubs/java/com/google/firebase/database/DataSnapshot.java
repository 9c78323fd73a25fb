package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Firebase RTDB's DataSnapshot: one node of the live tree as the server last sent it. */
public class DataSnapshot {
    private static final Gson GSON = new Gson();

    private final DatabaseReference ref;
    /** Null when the node does not exist. */
    private final JsonElement json;

    DataSnapshot(DatabaseReference ref, JsonElement json) {
        this.ref = ref;
        this.json = json == null || json.isJsonNull() ? null : json;
    }

    public String getKey() {
        return ref.getKey();
    }

    public DatabaseReference getRef() {
        return ref;
    }

    public boolean exists() {
        return json != null;
    }

    /** String, Long, Double, Boolean, Map or List, as Firebase gives them; null when the node does not exist. */
    public Object getValue() {
        return toJava(json);
    }

    public Object getValue(boolean useExportFormat) {
        return getValue();
    }

    /** The node mapped onto a class by its field names (Gson). */
    public <T> T getValue(Class<T> valueType) {
        return json == null ? null : GSON.fromJson(json, valueType);
    }

    static Object toJava(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> child : ((JsonObject) e).entrySet()) map.put(child.getKey(), toJava(child.getValue()));
            return map;
        }
        if (e.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : (JsonArray) e) list.add(toJava(item));
            return list;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isNumber()) {
            double d = p.getAsDouble();
            return d == Math.rint(d) && Math.abs(d) < 9.0E18 ? (Object) p.getAsLong() : (Object) d;
        }
        return p.getAsString();
    }
}
