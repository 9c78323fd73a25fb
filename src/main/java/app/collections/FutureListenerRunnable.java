package app.collections;

import com.google.android.gms.internal.ads.zzfuy;
import com.google.android.gms.internal.ads.zzfvl;

/**
 * Runs when a future is done and reports it to the callback. The chains it listens to catch each
 * stage's failure, so being done is reported as success with no result.
 */
public final class FutureListenerRunnable implements Runnable {
    private final zzfvl future;
    private final zzfuy callback;

    public FutureListenerRunnable(zzfvl future, zzfuy callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.e(null);
    }
}
