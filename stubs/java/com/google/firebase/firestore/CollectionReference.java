package com.google.firebase.firestore;

/** Stand-in for Cloud Firestore's CollectionReference. */
public class CollectionReference extends Query {
    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path, null, Direction.ASCENDING);
    }

    public DocumentReference document(String documentPath) {
        // Joins unchecked; Firestore rejects invalid paths.
        return new DocumentReference(firestore, path + "/" + documentPath);
    }
}
