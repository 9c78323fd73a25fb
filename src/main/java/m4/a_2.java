package m4;

import kotlin.ResultKt;

/** Builds a failed kotlin.Result: d = createFailure. */
public final class a_2 {
    private a_2() {
    }

    public static Object d(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
