/*
 * A launched job created inactive: the block is held until the job starts, then runs cancellably
 * with this job as both receiver scope and completion.
 */
package app.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.intrinsics.CancellableKt;

/** A LaunchedJob started lazily (kotlinx's LazyStandaloneCoroutine): the block runs when the job starts. */
public class LazyLaunchedJob extends LaunchedJob {
    private final Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block;

    public LazyLaunchedJob(CoroutineContext parentContext, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        // Passing false makes the job start lazily, so onStart runs only when something starts it.
        super(parentContext, false);
        this.block = block;
    }

    @Override
    protected void onStart() {
        // Because this job is the completion, the block's result or failure completes it.
        CancellableKt.startCoroutineCancellable(block, this, this, null);
    }
}
