package o1;

import java.util.Objects;

/** Folds a value into a running hash: (hash + hashCode(value)) * factor (outlined hashCode helper). */
public final class HashCombiner {
    public static int combine(Object value, int hash, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }
}
