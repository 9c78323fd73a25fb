/*
 * Runs dispatched tasks from a ring-buffer queue that is created on first use, and tracks how many
 * users hold the loop. enqueue appends at the tail; runNextTask takes one task from the head and
 * runs it on the calling thread. A packed use count decides when shutdown runs.
 */
package app.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.DispatchedTask
import kotlinx.coroutines.internal.ArrayQueue

abstract class EventLoop : CoroutineDispatcher() {
    /**
     * Packs two counters into one Long: each unconfined use adds 1 shl 32 and each other use adds
     * 1, so one of each gives 4294967297.
     */
    private var useCount = 0L // Whole + Unconfined counter
    private var shutdownRequested = false
    private var taskQueue: ArrayQueue<DispatchedTask<*>>? = null

    fun enqueue(task: DispatchedTask<*>) {
        var queue = taskQueue
        if (queue == null) {
            queue = ArrayQueue()
            taskQueue = queue
        }
        val elements = queue.elements
        val tail = queue.tail
        elements[tail] = task
        // Masking with size minus one wraps the index, which works only while the array length is
        // a power of two; doubling keeps it one.
        queue.tail = (tail + 1) and (elements.size - 1)
        val head = queue.head
        // Ring buffer is full: double it and unroll it so that the head starts at index 0
        if (queue.tail == head) {
            // Example: with 4 slots and head 2, the new 8-slot array gets old slots 2..3 and then
            // 0..1, with head 0 and tail 4.
            val newElements = arrayOfNulls<Any>(elements.size shl 1)
            elements.copyInto(newElements, startIndex = head)
            elements.copyInto(newElements, destinationOffset = elements.size - head, endIndex = head)
            queue.elements = newElements
            queue.head = 0
            queue.tail = elements.size
        }
    }

    open fun shutdown() {}

    fun runNextTask(): Boolean {
        val queue = taskQueue ?: return false
        val head = queue.head
        var task: DispatchedTask<*>? = null
        if (head != queue.tail) {
            val elements = queue.elements
            val element = elements[head]
            // Clearing the slot drops the queue's reference to the task once it has been taken.
            elements[head] = null
            queue.head = (head + 1) and (elements.size - 1)
            task = element as DispatchedTask<*>
        }
        if (task == null) return false
        task.run()
        return true
    }

    fun incrementUseCount(unconfined: Boolean) {
        useCount += useCountDelta(unconfined)
        if (!unconfined) shutdownRequested = true
    }

    fun decrementUseCount(unconfined: Boolean) {
        useCount -= useCountDelta(unconfined)
        if (useCount > 0) return
        // Shutdown runs only once the count is zero or below and at least one non-unconfined
        // increment has happened.
        if (shutdownRequested) shutdown()
    }

    /**
     * True when the upper half is at least one, that is, while some unconfined use is still held.
     */
    fun isUnconfinedLoopActive(): Boolean = useCount >= useCountDelta(unconfined = true)
    private fun useCountDelta(unconfined: Boolean) = if (unconfined) 1L shl 32 else 1L
}
