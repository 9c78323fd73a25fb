package app.store;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Room's TransactionElement (room-ktx, not served): the coroutine-context element that marks a
 * running suspending transaction.
 */
public final class TransactionContext extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<TransactionContext> KEY = new CoroutineContext.Key<TransactionContext>() {
    };

    public TransactionContext() {
        super(KEY);
    }
}
