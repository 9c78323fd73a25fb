package jh;

import app.listeners.ErrorSnapshotListener;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

/** Stand-in for Firebase RTDB's Query: the members the app calls. */
public class k_2 extends Query {
    /** The database (Firebase's repo). */
    public final FirebaseDatabase a;
    private final String spec;

    protected k_2(FirebaseDatabase db, String path) {
        super(db, path);
        this.a = db;
        this.spec = path;
    }

    /** Adds an event registration (oh.l0_2). */
    public void a(ValueEventListener registration) {
        addValueEventListener(registration);
    }

    /** addValueEventListener for the app's value listener. */
    public ErrorSnapshotListener b(ErrorSnapshotListener listener) {
        addValueEventListener(new oh.l0_2(a, listener, c()));
        return listener;
    }

    /** removeEventListener for the app's value listener, as LiveFragment calls it. */
    public void removeEventListener(ErrorSnapshotListener listener) {
        removeEventListener(new oh.l0_2(a, listener, c()));
    }

    /** The query spec: here the path. */
    public String c() {
        return spec;
    }
}
