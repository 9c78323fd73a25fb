package deferred;

/** Stand-in for Firebase's component Provider, as handed to deferred listeners: get() gives the component once it is available. */
public interface StateEvent {
    Object get();
}
