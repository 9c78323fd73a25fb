package ml;

import kotlin.jvm.internal.Lambda;

/** Base of compiled Kotlin lambda classes: kotlin.jvm.internal.Lambda with its arity. */
public abstract class j_2<R> extends Lambda<R> {
    public j_2(int arity) {
        super(arity);
    }
}
