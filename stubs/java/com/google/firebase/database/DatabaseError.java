package com.google.firebase.database;

/** Stand-in for Firebase RTDB's DatabaseError: why a listener was cancelled. */
public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
