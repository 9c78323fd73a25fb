package wakelock;

import android.os.PowerManager;

/**
 * Holds the wake lock that is kept while a task runs and released after it.
 */
public final class WakeLockHolder {
    public PowerManager.WakeLock wakeLock;
}
