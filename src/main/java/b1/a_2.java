package b1;

/**
 * Arithmetic step of the field multiply and square code: twice (x * y + z).
 */
public final class a_2 {
    private a_2() {
    }

    public static long a(long x, long y, long z) {
        return (x * y + z) * 2;
    }
}
