package app.state;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope with the empty context. */
public final class EmptyScope implements CoroutineScope {
    public static final EmptyScope INSTANCE = new EmptyScope();

    private EmptyScope() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
