package fl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** kotlin.coroutines.intrinsics.CoroutineSingletons constants under a shrunk name. */
public final class a_2 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}
