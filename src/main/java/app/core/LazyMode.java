package app.core;

import kotlin.LazyThreadSafetyMode;

/** How a lazy value guards its first computation: the kotlin.LazyThreadSafetyMode constants. */
public final class LazyMode {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private LazyMode() {
    }
}
