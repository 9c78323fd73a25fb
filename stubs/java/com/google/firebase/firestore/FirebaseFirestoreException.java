package com.google.firebase.firestore;

import com.google.firebase.FirebaseException;

/** Stand-in for Cloud Firestore's FirebaseFirestoreException: a message, a code and a cause. */
public class FirebaseFirestoreException extends FirebaseException {
    /** Stand-in for FirebaseFirestoreException.Code: the codes the app and the stand-in use. */
    public enum Code {
        UNKNOWN,
        CANCELLED,
        UNAVAILABLE
    }

    private final Code code;

    public FirebaseFirestoreException(String message, Code code, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public Code getCode() {
        return code;
    }
}
