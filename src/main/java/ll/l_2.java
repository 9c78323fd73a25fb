package ll;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 whose invoke is named f. */
public interface l_2<P1, R> extends Function1<P1, R> {
    R f(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return f(p1);
    }
}
