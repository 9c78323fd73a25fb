package lazyinit;

import kotlin.Lazy;

/** kotlin.Lazy under another name. */
public interface LazyValue<T> extends Lazy<T> {
}
