package app.markers;

/** Stands where kotlin.jvm.internal.DefaultConstructorMarker does: the extra, always-null parameter of synthetic constructors. */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
