package app.lifecycle;

/**
 * Holds whether its owner is started; StartStopObserver keeps the flag.
 */
public final class LifecycleHolder {
    public boolean started;
}
