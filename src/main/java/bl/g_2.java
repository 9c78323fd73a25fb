package bl;

import kotlin.LazyThreadSafetyMode;

/** kotlin.LazyThreadSafetyMode constants under another name. */
public final class g_2 {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private g_2() {
    }
}
