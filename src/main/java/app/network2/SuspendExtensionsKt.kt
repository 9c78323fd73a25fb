package app.network2

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers

// Rethrows the exception from a task on the default dispatcher, so it is thrown only after the caller has suspended.
suspend fun Exception.suspendAndThrow() {
  // Returning COROUTINE_SUSPENDED makes the caller suspend. The exception reaches it only when the
  // dispatched task resumes the continuation.
  suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
    Dispatchers.Default.dispatch(
        continuation.context,
        Runnable {
          // intercepted() resumes on the caller's own dispatcher, not on the Default thread.
          continuation.intercepted().resumeWithException(this@suspendAndThrow)
        }
    )
    COROUTINE_SUSPENDED
  }
}
