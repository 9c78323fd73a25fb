package com.google.firebase.database;

/** Stand-in for Firebase RTDB's ChildEventListener; a class, as the app's handler extends it. */
public abstract class ChildEventListener {
    public abstract void onChildAdded(DataSnapshot snapshot, String previousChildName);

    public abstract void onChildChanged(DataSnapshot snapshot, String previousChildName);

    public abstract void onChildRemoved(DataSnapshot snapshot);

    public void onCancelled(DatabaseError error) {
    }
}
