package events;

/** Stand-in for Firebase's component Deferred handler, as NativeAdLoadListener implements it. */
public final class Listeners {
    private Listeners() {
    }

    /** Called when a deferred component becomes available. */
    public interface StateListener {
        void onFutureDone(StateEvent event);
    }
}
