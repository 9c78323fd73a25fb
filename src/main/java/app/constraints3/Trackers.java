/*
 * Builds the battery, storage, network and charging trackers once from the application context and
 * shares them through getInstance.
 */
package app.constraints3;

import android.content.Context;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * Singleton holding the constraint trackers.
 */
public class Trackers {
    public static Trackers sInstance;
    public BatteryTracker batteryTracker;
    public StorageTracker storageTracker;
    public NetworkTracker networkTracker;
    public ChargingTracker chargingTracker;

    public Trackers(Context context, TaskExecutor taskExecutor) {
        // Every tracker gets the application context, not a possibly shorter-lived one passed in.
        context = context.getApplicationContext();
        batteryTracker = new BatteryTracker(context, taskExecutor);
        storageTracker = new StorageTracker(context, taskExecutor);
        networkTracker = new NetworkTracker(context, taskExecutor);
        chargingTracker = new ChargingTracker(context, taskExecutor);
    }

    /**
     * Synchronized, so the null check and creation happen once across threads; later calls return
     * the first instance and ignore their arguments.
     */
    public static synchronized Trackers getInstance(Context context, TaskExecutor taskExecutor) {
        if (sInstance == null) {
            sInstance = new Trackers(context, taskExecutor);
        }
        return sInstance;
    }



}
