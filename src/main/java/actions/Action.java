package actions;

import kotlin.jvm.functions.Function0;

/** A no-argument function: kotlin.jvm.functions.Function0. */
public interface Action<R> extends Function0<R> {
}
