package si;

/** Stand-in for Firebase's component Provider (R8 name). */
public interface b_2 {
    Object get();
}
