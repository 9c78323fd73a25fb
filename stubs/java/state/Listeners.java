package state;

/** Stand-in for Firebase's component Deferred handler, as VoidStateListener implements it. */
public final class Listeners {
    private Listeners() {
    }

    /** Called when a deferred component becomes available. */
    public interface StateListener {
        void onStateChanged(StateEvent event);
    }
}
