package app.store;

import java.util.concurrent.Callable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body of Room's CoroutinesRoom.execute (room-ktx, not served): runs the callable
 * and resumes the waiting continuation with its result or its exception.
 */
public final class CallableRunner<R> implements Function2<Object, Continuation<? super Unit>, Object> {
    private final Callable<R> callable;
    private final Continuation<? super R> task;

    /** completion is the lambda's own continuation; it is null when the body is created. */
    public CallableRunner(Callable<R> callable, Continuation<? super R> task, Continuation<? super Unit> completion) {
        this.callable = callable;
        this.task = task;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        Object result;
        try {
            result = callable.call();
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        task.resumeWith(result);
        return Unit.INSTANCE;
    }
}
