/*
 * Switches the current thread to the values of every ThreadContextElement in a coroutine context,
 * and later switches it back. updateThreadContext returns a token whose shape depends on how many
 * elements the context holds. With none, the token is NO_THREAD_ELEMENTS. With one, it is that
 * element's previous value. With two or more, it is a ThreadState listing the elements and their
 * old values. restoreThreadContext must receive that token with the same context, and it undoes
 * the update by the matching route. The three fold objects count, find and collect the elements.
 */
package threadcontext

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.internal.Symbol

@JvmField
internal val NO_THREAD_ELEMENTS = Symbol("NO_THREAD_ELEMENTS")

private val countFunction = CountThreadElements

private val findFunction = FindThreadElement

private val collectFunction = CollectThreadElements

@Suppress("UNCHECKED_CAST")
internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    when {
        oldState === NO_THREAD_ELEMENTS -> return  // very fast path when there is no thread element in the context
        oldState is ThreadState -> {
            // Restores run from last to first, undoing the updates in the reverse of the order
            // they were applied.
            for (i in oldState.elements.indices.reversed()) {
                val element = oldState.elements[i]
                // restore context value at element
                element.restoreThreadContext(context, oldState.values[i])
            }
        }
        else -> {
            // The token is a single element's old value here, so the first element in fold order,
            // the one that was updated, is found again and restored.
            val element = context.fold(null, findFunction) as ThreadContextElement<Any?>
            element.restoreThreadContext(context, oldState)
        }
    }
}

@Suppress("UNCHECKED_CAST")
internal fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    // A non-null oldState skips counting and is taken as an earlier count or a single element.
    val contextState = oldState ?: context.fold(0, countFunction)
    return when {
        contextState === 0 -> NO_THREAD_ELEMENTS  // very fast path when there is no thread element in the context
        // ThreadState is sized by the count, and collecting fills it as each element is updated.
        contextState is Int -> context.fold(ThreadState(context, contextState), collectFunction)
        else -> (contextState as ThreadContextElement<Any?>).updateThreadContext(context)
    }
}

private object CountThreadElements : Function2<Any?, Element, Any?> {
    override fun invoke(state: Any?, element: Element): Any? {
        var changed = state
        return if (element is ThreadContextElement<*>) {
            // slow path -- we've found a thread context element
            val counter = changed as? Int ?: 1
            // The count starts at 0. The first element replaces it with the element itself. A
            // second element turns the non-Int state into 1 and then 2, and a third gives 3. The
            // result is therefore 0, one element, or an Int of at least 2.
            changed = if (counter == 0) element else counter + 1
            changed
        } else changed
    }
}

private object FindThreadElement : Function2<ThreadContextElement<*>?, Element, ThreadContextElement<*>?> {
    override fun invoke(
        found: ThreadContextElement<*>?,
        element: Element
    ): ThreadContextElement<*>? {
        var changedFound = found
        // Only the first element is kept, so later ones in the fold cannot replace it.
        if (changedFound == null && element is ThreadContextElement<*>) {
            changedFound = element
        }
        return changedFound
    }
}

private object CollectThreadElements : Function2<ThreadState, Element, ThreadState> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: ThreadState, element: Element): ThreadState {
        if (element is ThreadContextElement<*>) {
            // slow path -- we've found a thread context element
            val oldValue = (element as ThreadContextElement<Any?>).updateThreadContext(state.context)
            // The old value and its element share one index, which advances once so the two arrays
            // stay paired for the reversed restore.
            state.values[state.index] = oldValue
            state.elements[state.index++] = element
        }
        return state
    }
}
