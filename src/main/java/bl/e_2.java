package bl;

import kotlin.Lazy;

/** A value computed on first use: a kotlin.Lazy. */
public interface e_2<T> extends Lazy<T> {
}
