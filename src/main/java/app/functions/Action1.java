package app.functions;

import kotlin.jvm.functions.Function1;

/** A one-argument function: kotlin.jvm.functions.Function1. */
public interface Action1<P1, R> extends Function1<P1, R> {
}
