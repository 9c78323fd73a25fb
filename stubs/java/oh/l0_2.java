package oh;

import app.listeners.ErrorSnapshotListener;
import app.registry.CallbackAdapter;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import snapshot.Node;
import snapshot.NodeWrapper;

/**
 * Stand-in for Firebase RTDB's ValueEventRegistration: hands each value to the
 * app's listener as the app's snapshot (CallbackAdapter, mode 6: target the node, source the reference).
 * Equal to any registration of the same listener, so removal finds it.
 */
public final class l0_2 implements ValueEventListener {
    private final ErrorSnapshotListener listener;

    public l0_2(FirebaseDatabase repo, ErrorSnapshotListener listener, String spec) {
        this.listener = listener;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        listener.onSnapshot(new CallbackAdapter(new NodeWrapper(new Node(snapshot.getValue())), snapshot.getRef(), 6));
    }

    @Override
    public void onCancelled(DatabaseError error) {
        System.err.println("RTDB listener cancelled: " + error.getMessage());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l0_2 && ((l0_2) other).listener == listener;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(listener);
    }
}
