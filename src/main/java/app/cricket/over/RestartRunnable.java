/*
 * Runs one of two tasks chosen by kind. Kind 0 restarts a MatchLineActivity by finishing it and
 * starting the given Intent. Any other kind runs the given Runnable and then releases the
 * WakeLockHolder's wake lock.
 */
package app.cricket.over;

import android.app.Activity;
import android.content.Intent;

import com.app.cricketapp.features.matchLine.MatchLineActivity;

import java.util.Objects;

import app.collections.z1_2;
import wakelock.WakeLockHolder;

public final class RestartRunnable implements Runnable {
    // Selects which of the merged runnables runs.
    public final int kind;
    public final Object target;
    /**
     * Holds the Intent for kind 0 or the Runnable for other kinds. Its type must match kind, or
     * the cast throws.
     */
    public final Object argument;

    public RestartRunnable(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Activity matchLineActivity = (MatchLineActivity) this.target;
                Intent intent = (Intent) this.argument;
                z1_2.h(matchLineActivity, "this$0");
                matchLineActivity.finish();
                matchLineActivity.startActivity(intent);
                // Passing 0 for both animations turns off the enter and exit transitions, so the
                // finish and the restart show no animation between them.
                matchLineActivity.overridePendingTransition(0, 0);
                return;
            default:
                WakeLockHolder wakeLockHolder = (WakeLockHolder) this.target;
                Runnable runnable = (Runnable) this.argument;
                Objects.requireNonNull(wakeLockHolder);
                try {
                    runnable.run();
                } finally {
                    // Release comes only after the task ends, so the lock covers the whole task.
                    wakeLockHolder.wakeLock.release();
                }
                return;
        }
    }
}
