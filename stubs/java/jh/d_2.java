package jh;

import app.listeners.ErrorSnapshotListener;

import com.google.firebase.database.FirebaseDatabase;

/** Stand-in for Firebase RTDB's DatabaseReference; com.google.firebase.database.DatabaseReference extends it. */
public abstract class d_2 extends k_2 {
    protected d_2(FirebaseDatabase db, String path) {
        super(db, path);
    }

    /** child */
    public d_2 e(String pathString) {
        return getRef().child(pathString);
    }

    /** removeEventListener for the app's value listener. */
    public void d(ErrorSnapshotListener listener) {
        removeEventListener(listener);
    }

    /** getKey */
    public String f() {
        return getRef().getKey();
    }

    /** getParent */
    public d_2 g() {
        return getRef().getParent();
    }
}
