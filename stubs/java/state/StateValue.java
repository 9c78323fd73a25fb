package state;

/** Stand-in for the component a deferred Firebase provider hands over; it carries nothing here. */
public interface StateValue {
}
