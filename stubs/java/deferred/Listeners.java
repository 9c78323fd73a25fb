package deferred;

/** Stand-in for Firebase's component Deferred handler. */
public final class Listeners {
    private Listeners() {
    }

    /** Called when a deferred component becomes available. */
    public interface StateListener {
        void onStateChanged(StateEvent event);
    }
}
