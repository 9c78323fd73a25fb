package bl;

import kotlin.LazyThreadSafetyMode;

/** How a lazy value guards its first computation: the kotlin.LazyThreadSafetyMode constants. */
public final class g_2 {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private g_2() {
    }
}
