/*
 * Lets Java code act as a Kotlin three-argument function by implementing only inflate7, which
 * invoke calls.
 */
package actions;

import kotlin.jvm.functions.Function3;

/** kotlin.jvm.functions.Function3 whose invoke is named inflate7. */
public interface Action3<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    R inflate7(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return inflate7(p1, p2, p3);
    }
}
