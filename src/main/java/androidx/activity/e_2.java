package androidx.activity;

/** Merged provider type: only the type is used (the ignored fourth CallbackAdapter argument). */
public interface e_2 {
}
