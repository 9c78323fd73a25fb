package com.google.firebase.firestore;

import com.google.firebase.database.DataSnapshot;
import com.google.gson.JsonObject;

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
        return (Map<String, Object>) DataSnapshot.toJava(fields);
    }
}
