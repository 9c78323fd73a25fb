package si;

/** Stand-in for Firebase's component Deferred. */
public final class a_2 {
    private a_2() {
    }

    /** Called with the provider once the deferred component is available. */
    public interface a_3 {
        void b(b_2 provider);
    }
}
