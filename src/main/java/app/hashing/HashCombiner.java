package app.hashing;

import java.util.Objects;

/** Folds a value into a running hash: (hash + hashCode(value)) * factor (outlined hashCode helper). */
public final class HashCombiner {
    public static int combineHash(Object value, int hash, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }
}
