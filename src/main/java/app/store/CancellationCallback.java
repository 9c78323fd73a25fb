package app.store;

import android.os.CancellationSignal;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/**
 * The invokeOnCancellation handler of Room's CoroutinesRoom.execute (room-ktx, not served):
 * cancels the query's signal and the launched job.
 */
public final class CancellationCallback implements Function1<Throwable, Unit> {
    private final CancellationSignal cancellationSignal;
    private final Job job;

    public CancellationCallback(CancellationSignal cancellationSignal, Job job) {
        this.cancellationSignal = cancellationSignal;
        this.job = job;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
        }
        job.cancel((CancellationException) null);
        return Unit.INSTANCE;
    }
}
