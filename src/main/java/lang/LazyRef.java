package lang;

import kotlin.Lazy;

/** A value computed on first use: a kotlin.Lazy. */
public interface LazyRef<T> extends Lazy<T> {
}
