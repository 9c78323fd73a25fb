package threadcontext;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/** Sets and restores a coroutine's thread context, as kotlinx.coroutines.internal.ThreadContextKt does: b = updateThreadContext, a = restoreThreadContext, a_6 = NO_THREAD_ELEMENTS. */
public final class r_2 {
    public static final Object a_6 = ThreadContextKt.NO_THREAD_ELEMENTS;

    private r_2() {
    }

    public static Object b(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void a(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
