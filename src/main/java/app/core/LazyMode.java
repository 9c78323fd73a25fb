package app.core;

import kotlin.LazyThreadSafetyMode;

/** kotlin.LazyThreadSafetyMode constants under another name. */
public final class LazyMode {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private LazyMode() {
    }
}
