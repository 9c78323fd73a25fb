package results;

import kotlin.Unit;

/** The value that functions without a result return; INSTANCE is Unit.INSTANCE. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
