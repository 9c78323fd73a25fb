package lambda;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Base of compiled Kotlin function references (e.g. Binding::inflate): kotlin.jvm.internal.FunctionReferenceImpl. */
public abstract class FunctionReferenceBase extends FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
