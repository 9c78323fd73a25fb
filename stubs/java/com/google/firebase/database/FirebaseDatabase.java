package com.google.firebase.database;

import com.google.firebase.StandIn;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Firebase RTDB's FirebaseDatabase: references into the stand-in server's live tree, read in the RTDB REST form. */
public class FirebaseDatabase {
    private static final Map<String, FirebaseDatabase> instances = new HashMap<>();

    /** The database URL without a trailing '/'. */
    final String url;
    final LiveStreams streams;

    private FirebaseDatabase(String url) {
        this.url = url;
        this.streams = new LiveStreams(url);
    }

    /** The stand-in server's database (standin.url / CLG_BASE_URL). */
    public static FirebaseDatabase getInstance() {
        return getInstance(StandIn.baseUrl());
    }

    public static synchronized FirebaseDatabase getInstance(String url) {
        String key = url.trim();
        while (key.endsWith("/")) key = key.substring(0, key.length() - 1);
        FirebaseDatabase db = instances.get(key);
        if (db == null) {
            db = new FirebaseDatabase(key);
            instances.put(key, db);
        }
        return db;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }
}
