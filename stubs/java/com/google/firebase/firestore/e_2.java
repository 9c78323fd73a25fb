package com.google.firebase.firestore;

/** Stand-in for Firestore's Query as it is rebuilt internally: the core query (a) and the instance (b). */
public class e_2 {
    public final Object a;
    public final FirebaseFirestore b;

    public e_2(Object a, FirebaseFirestore b) {
        this.a = a;
        this.b = b;
    }
}
