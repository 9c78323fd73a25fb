package androidx.activity.result;

/** Merged provider type: the type of the Firestore credential-provider fields. */
public interface b_2 {
}
