/*
 * Exposes two CancellableContinuationImpl operations under other names. initCancellation links the
 * continuation to the parent job so that cancellation reaches it, and onCancel registers a handler
 * that runs on cancellation.
 */
package app.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/** kotlinx.coroutines.CancellableContinuationImpl with initCancellability as initCancellation and invokeOnCancellation as onCancel. */
public class CancellableTask<T> extends CancellableContinuationImpl<T> {
    public CancellableTask(Continuation<? super T> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    public void initCancellation() {
        initCancellability();
    }

    public void onCancel(Function1<? super Throwable, Unit> handler) {
        invokeOnCancellation(handler);
    }
}
