package bl;

import kotlin.Unit;

/** The value that functions without a result return; a is Unit.INSTANCE. */
public final class o_2 {
    public static final Unit a = Unit.INSTANCE;

    private o_2() {
    }
}
