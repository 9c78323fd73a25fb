package hashing;

import java.util.Objects;

/** Folds a value into a running hash: (hash + hashCode(value)) * factor, for hashCode methods. */
public final class HashCombiner {
    public static int combine(Object value, int hash, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }
}
