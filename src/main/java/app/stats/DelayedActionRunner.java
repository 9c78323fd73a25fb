/*
 * Dispatches five unrelated deferred actions from one Runnable, chosen by kind, with target cast
 * to the type that kind expects: 0 scrolls the stats tab strip to the selected option, 1 runs a
 * garbage collection transaction and reschedules, 2 runs a queued delayed task, 3 closes a stream
 * handle, and any other kind logs a warning and calls b() on a messaging request. A target of the
 * wrong type fails with ClassCastException when run.
 */
package app.stats;

import android.util.Log;

import checks.Checks;
import app.binding.SegmentPagerBinding;
import gc.CollectGarbageAction;
import gc.GarbageCollector;
import gc.LocalDataStore;
import scheduling.TaskQueue;
import streams.StreamHandle;

import com.app.cricketapp.common.ui.segmentWidget.SegmentWidget;
import com.app.cricketapp.models.StatsOpt;

import java.util.Objects;

public final class DelayedActionRunner implements Runnable {

    /**
     * Values 0 to 3 have their own branches; every other value goes to the default branch.
     */
    public final int kind;

    public final Object target;

    public DelayedActionRunner(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                StatsFragment statsFragment = (StatsFragment) this.target;
                int i = StatsFragment.DEFAULT_POSITION;
                Checks.requireParam(statsFragment, "this$0");
                // Does nothing when no option is selected or when the binding or its segment
                // widget is null.
                StatsOpt statsOpt = statsFragment.getViewModel().selectedOption;
                if (statsOpt != null) {
                    SegmentPagerBinding segmentPagerBinding = statsFragment.binding;
                    SegmentWidget segmentWidget = segmentPagerBinding == null ? null : segmentPagerBinding.segmentWidget;
                    if (segmentWidget != null) {
                        segmentWidget.scrollToTab(statsOpt.getOpt());
                    }
                }
                return;
            }
            case 1: {
                GarbageCollector.Scheduler scheduler = (GarbageCollector.Scheduler) this.target;
                LocalDataStore store = scheduler.store;
                GarbageCollector collector = scheduler.outer;
                GarbageCollector.Results results = (GarbageCollector.Results) store.persistence.runTransaction("Collect garbage", new CollectGarbageAction(store, collector));
                // hasRun is set only after the transaction returns, and before the scheduler
                // schedules its next run.
                scheduler.hasRun = true;
                scheduler.schedule();
                return;
            }
            case 2: {
                TaskQueue.DelayedTask delayedTask = (TaskQueue.DelayedTask) this.target;
                // The thread check runs first; a task whose scheduledFuture is null is skipped,
                // otherwise markComplete is called before the task body runs.
                delayedTask.outer.checkCurrentThread();
                if (delayedTask.scheduledFuture != null) {
                    delayedTask.markComplete();
                    delayedTask.task.run();
                }
                return;
            }
            case 3: {
                StreamHandle streamHandle = (StreamHandle) this.target;
                Object lock = StreamHandle.LOCK;
                streamHandle.close(false);
                return;
            }

            default: {
                com.google.firebase.messaging.c_2.a_2 request = (com.google.firebase.messaging.c_2.a_2) this.target;
                Objects.requireNonNull(request);
                Log.w("FirebaseMessaging",
                        "Service took too long to process intent: " + request.a.getAction() + " Releasing WakeLock.");
                request.b();
                return;
            }
        }
    }
}
