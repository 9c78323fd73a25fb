/*
 * Completes a TaskCompletionSource from the Status passed to onResult, with no status treated
 * apart from the rest.
 */
package app.auth.phone;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.auth_api_phone.StatusResultCallbackStub;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StatusTaskCallback extends StatusResultCallbackStub {
   public final TaskCompletionSource taskSource;

   public StatusTaskCallback(TaskCompletionSource taskCompletionSource) {
      this.taskSource = taskCompletionSource;
   }

   @Override
   public final void onResult(Status status) {
      // A successful status sets the task result to null; a failed one sets an ApiException built
      // from the status.
      TaskUtil.setResultOrApiException(status, null, this.taskSource);
   }
}
