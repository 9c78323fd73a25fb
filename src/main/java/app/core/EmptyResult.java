package app.core;

import kotlin.Unit;

/** The value that functions without a result return; INSTANCE is Unit.INSTANCE. */
public final class EmptyResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private EmptyResult() {
    }
}
