package ml;

/** Stands where kotlin.jvm.internal.DefaultConstructorMarker does: the extra, always-null parameter of synthetic constructors. */
public final class e_2 {
    private e_2() {
    }
}
