package bl;

import kotlin.Lazy;

/** kotlin.Lazy under its shrunk name. */
public interface e_2<T> extends Lazy<T> {
}
