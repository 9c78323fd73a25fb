package localstore;

/** Stand-in for a transport-runtime event store constant read alongside cursor reads. */
public final class LocalStoreConfig {
    public static final int FLAGS = 0;

    private LocalStoreConfig() {
    }
}
