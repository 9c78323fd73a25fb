package fl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** The marker a suspending function returns when it suspends (kotlin.coroutines.intrinsics.CoroutineSingletons). */
public final class a_2 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}
