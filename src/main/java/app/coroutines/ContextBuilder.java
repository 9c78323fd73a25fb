package app.coroutines;

import kotlin.coroutines.CoroutineContext;

/** Builds a new coroutine's context: the original context plus the appended one (no copyable thread elements are used). */
public final class ContextBuilder {
    private ContextBuilder() {
    }

    public static CoroutineContext combine(CoroutineContext originalContext, CoroutineContext appendContext, boolean isNewCoroutine) {
        return originalContext.plus(appendContext);
    }
}
