package com.google.firebase.firestore;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Cloud Firestore's DocumentSnapshot: one document's fields. */
public class DocumentSnapshot {
    private final JsonObject fields;

    DocumentSnapshot(String id, JsonObject fields) {
        this.fields = fields;
    }


    /** Field values as Firestore gives them: String, Long, Double, Boolean, Map or List. */
    @SuppressWarnings("unchecked")
    public Map<String, Object> getData() {
        return (Map<String, Object>) toJava(fields);
    }

    private static Object toJava(JsonElement e) {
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
