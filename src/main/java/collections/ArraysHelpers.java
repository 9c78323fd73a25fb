package collections;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Array view as a list (kotlin.collections.ArraysKt.asList). */
public final class ArraysHelpers {
    public static <T> List<T> asList(T[] values) {
        return ArraysKt.asList(values);
    }
}
