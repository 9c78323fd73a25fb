package errors;

import com.google.firebase.firestore.FirebaseFirestoreException;

import rpc.Status;

/** Stand-in for Firestore's status-to-exception mapping. */
public final class FirestoreErrors {
    /** The gRPC code for an unavailable backend. */
    public static final int code = 14;

    private FirestoreErrors() {
    }

    public static FirebaseFirestoreException toException(Status status) {
        FirebaseFirestoreException.Code c = status.code == code ? FirebaseFirestoreException.Code.UNAVAILABLE : FirebaseFirestoreException.Code.UNKNOWN;
        return new FirebaseFirestoreException(status.description, c, null);
    }
}
