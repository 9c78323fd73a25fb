package lambda;

import kotlin.jvm.internal.Lambda;

/** Base of compiled Kotlin lambda classes: kotlin.jvm.internal.Lambda with its arity. */
public abstract class LambdaBase<R> extends Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
