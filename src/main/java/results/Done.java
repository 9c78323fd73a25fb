package results;

import kotlin.Unit;

/** kotlin.Unit under another name; INSTANCE is Unit.INSTANCE. */
public final class Done {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private Done() {
    }
}
