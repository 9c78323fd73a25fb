package startup;

/**
 * Process-wide start-up step that CLGApp runs once per process start, after ads are set up;
 * later calls do nothing.
 */
public final class StartupManager {
    private static final StartupManager INSTANCE = new StartupManager();

    private boolean initialized;

    private StartupManager() {
    }

    public static StartupManager getInstance() {
        return INSTANCE;
    }

    public synchronized void initialize() {
        initialized = true;
    }
}
