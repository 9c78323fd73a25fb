package com.google.firebase.firestore;

import com.google.firebase.StandIn;

/**
 * Stand-in for Cloud Firestore's FirebaseFirestore: collections are read from the stand-in
 * server, which serves each document under /<collection path>/<id> in the RTDB REST form.
 */
public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    /** The server's base URL, ending with '/'. */
    final String url;

    private FirebaseFirestore(String url) {
        this.url = url;
    }

    /** Reads from standin.url / CLG_BASE_URL (default http://127.0.0.1:8765/). */
    public static synchronized FirebaseFirestore getInstance() {
        String url = StandIn.baseUrl();
        if (instance == null || !instance.url.equals(url)) instance = new FirebaseFirestore(url);
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }
}
