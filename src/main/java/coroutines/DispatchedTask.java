/*
 * Each final method forwards to the superclass member whose name carries the
 * kotlinx_coroutines_core suffix, making it callable from Java under a plain name.
 */
package coroutines;

/** kotlinx.coroutines.DispatchedTask whose internal takeState, getExceptionalResult and getSuccessfulResult the app's tasks call. */
public abstract class DispatchedTask<T> extends kotlinx.coroutines.DispatchedTask<T> {
    public DispatchedTask(int resumeMode) {
        super(resumeMode);
    }

    public final Object takeState() {
        return takeState$kotlinx_coroutines_core();
    }

    public final Throwable getExceptionalResult(Object state) {
        return getExceptionalResult$kotlinx_coroutines_core(state);
    }

    /**
     * The cast to R is unchecked, so a wrong type argument fails only where the caller uses the
     * value.
     */
    public final <R> R getSuccessfulResult(Object state) {
        return getSuccessfulResult$kotlinx_coroutines_core(state);
    }
}
