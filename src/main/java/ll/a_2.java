package ll;

import kotlin.jvm.functions.Function0;

/** A no-argument function: kotlin.jvm.functions.Function0. */
public interface a_2<R> extends Function0<R> {
}
