package versioning;

/** Stand-in for a Firebase internal version constant. */
public final class Versions {
    public static final int current = 1;

    private Versions() {
    }
}
