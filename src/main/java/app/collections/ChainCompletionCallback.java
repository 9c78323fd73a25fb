package app.collections;

import com.google.android.gms.internal.ads.zzcyl;
import com.google.android.gms.internal.ads.zzfuy;

/** Told when a chain of stages is done: hands the outcome to the callback; a failure also tells the stage runner. */
public final class ChainCompletionCallback implements zzfuy {
    private final zzcyl runner;
    private final zzfuy callback;

    public ChainCompletionCallback(zzcyl runner, zzfuy callback) {
        this.runner = runner;
        this.callback = callback;
    }

    @Override
    public void e(Object result) {
        callback.e(result);
    }

    @Override
    public void i(Throwable error) {
        callback.i(error);
        zzcyl.a(runner);
    }
}
