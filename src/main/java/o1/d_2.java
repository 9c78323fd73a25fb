package o1;

import java.util.Objects;

/** Folds a value into a running hash: (hash + hashCode(value)) * factor, for hashCode methods. */
public final class d_2 {
    public static int a(Object value, int hash, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }
}
