/*
 * Completes the TaskCompletionSource held in taskSource when a binder status callback arrives at
 * onResult.
 */
package app.auth.phone;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StatusCallbackAlt extends IStatusCallback.Stub {
   public final TaskCompletionSource taskSource;

   public StatusCallbackAlt(TaskCompletionSource taskCompletionSource) {
      this.taskSource = taskCompletionSource;
   }

   @Override
   public final void onResult(Status status) {
      // Status code 6 is always set as an exception built by ApiExceptionUtil.fromStatus. Every
      // other status goes to TaskUtil.setResultOrApiException, giving a null result on success or
      // an ApiException on failure.
      if (status.getStatusCode() == 6) {
         this.taskSource.setException(ApiExceptionUtil.fromStatus(status));
      } else {
         TaskUtil.setResultOrApiException(status, null, this.taskSource);
      }
   }
}
