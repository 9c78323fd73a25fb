package deferred;

/** Stand-in for Firebase's component Deferred handler, as CallbackDispatcher implements it. */
public final class StateSource {
    private StateSource() {
    }

    /** Called when a deferred component becomes available. */
    public interface StateListener {
        void onAvailable(StateEvent event);
    }
}
