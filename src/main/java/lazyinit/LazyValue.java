package lazyinit;

import kotlin.Lazy;

/** A value computed on first use: a kotlin.Lazy. */
public interface LazyValue<T> extends Lazy<T> {
}
