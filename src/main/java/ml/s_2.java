package ml;

/** A mutable holder for a captured variable (the role of kotlin.jvm.internal.Ref.ObjectRef, which is final). */
public final class s_2<T> {
}
