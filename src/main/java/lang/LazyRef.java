package lang;

import kotlin.Lazy;

/** kotlin.Lazy under another name. */
public interface LazyRef<T> extends Lazy<T> {
}
