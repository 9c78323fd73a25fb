package lang;

import kotlin.Unit;

/** kotlin.Unit under another name; INSTANCE is Unit.INSTANCE. */
public final class VoidValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidValue() {
    }
}
