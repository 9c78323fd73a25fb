package oblanex;

/** Supplies an instance on each call. */
public interface InstanceProvider {
    Object get();
}
