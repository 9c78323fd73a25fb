package si;

/** Stand-in for Firebase's component Provider. */
public interface b_2 {
    Object get();
}
