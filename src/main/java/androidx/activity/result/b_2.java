package androidx.activity.result;

/** The type of the Firestore credential-provider fields; it has no members. */
public interface b_2 {
}
