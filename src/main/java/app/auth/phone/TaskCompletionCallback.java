/*
 * Keeps the given TaskCompletionSource in a public final field; no callback is overridden here, so
 * its behavior comes from TaskCallbackStub.
 */
package app.auth.phone;

import com.google.android.gms.internal.auth_api_phone.TaskCallbackStub;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskCompletionCallback extends TaskCallbackStub {
   public final TaskCompletionSource taskSource;

   public TaskCompletionCallback(TaskCompletionSource taskCompletionSource) {
      this.taskSource = taskCompletionSource;
   }
}
