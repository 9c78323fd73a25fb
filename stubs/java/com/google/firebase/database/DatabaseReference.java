package com.google.firebase.database;

import reference.ReferencePath;

/**
 * Stand-in for Firebase RTDB's DatabaseReference. It extends the classes the app also
 * uses for it (jh.d_2, jh.k_2), so one reference serves both kinds of caller.
 */
public class DatabaseReference extends jh.d_2 implements ReferencePath {
    DatabaseReference(FirebaseDatabase db, String path) {
        super(db, path);
    }

    public DatabaseReference child(String pathString) {
        String child = pathString;
        while (child.startsWith("/")) child = child.substring(1);
        while (child.endsWith("/")) child = child.substring(0, child.length() - 1);
        return new DatabaseReference(db, path.isEmpty() ? child : path + "/" + child);
    }

    /** Null at the root. */
    public DatabaseReference getParent() {
        if (path.isEmpty()) return null;
        int slash = path.lastIndexOf('/');
        return new DatabaseReference(db, slash < 0 ? "" : path.substring(0, slash));
    }

    /** The last path segment, null at the root. */
    @Override
    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    @Override
    public DatabaseReference getRef() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DatabaseReference && ((DatabaseReference) other).db == db
                && ((DatabaseReference) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return db.url + "/" + path;
    }
}
