package com.google.firebase.firestore;

import java.util.Collections;
import java.util.List;

/** Stand-in for Cloud Firestore's QuerySnapshot: the documents a query returned, in order. */
public class QuerySnapshot {
    private final List<DocumentSnapshot> documents;

    QuerySnapshot(List<DocumentSnapshot> documents) {
        this.documents = Collections.unmodifiableList(documents);
    }

    public List<DocumentSnapshot> getDocuments() {
        return documents;
    }
}
