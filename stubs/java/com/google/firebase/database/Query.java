package com.google.firebase.database;

/** Stand-in for Firebase RTDB's Query: listeners on one path of the live tree, fed by a server event stream. */
public class Query {
    protected final FirebaseDatabase db;
    /** Path segments joined by '/', "" for the root. */
    protected final String path;

    protected Query(FirebaseDatabase db, String path) {
        this.db = db;
        this.path = path;
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        db.streams.add(path, getRef(), listener);
        return listener;
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        db.streams.add(path, getRef(), listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        db.streams.remove(path, listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        db.streams.remove(path, listener);
    }

    public DatabaseReference getRef() {
        return new DatabaseReference(db, path);
    }
}
