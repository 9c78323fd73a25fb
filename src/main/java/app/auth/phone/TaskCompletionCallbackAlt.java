/*
 * Stores the TaskCompletionSource passed in as taskSource; it overrides nothing, so any callback
 * behavior is inherited from TaskCallbackStubAlt.
 */
package app.auth.phone;

import com.google.android.gms.internal.auth_api_phone.TaskCallbackStubAlt;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskCompletionCallbackAlt extends TaskCallbackStubAlt {
   public final TaskCompletionSource taskSource;

   public TaskCompletionCallbackAlt(TaskCompletionSource taskCompletionSource) {
      this.taskSource = taskCompletionSource;
   }
}
