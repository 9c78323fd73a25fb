package m4;

import kotlin.ResultKt;

/** kotlin.ResultKt under a shrunk name: d = createFailure. */
public final class a_2 {
    private a_2() {
    }

    public static Object d(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
